/*
 * Adapts one Kotlin Function1 to two callback interfaces: c casts its argument to String and skips
 * a null callback, while g casts its argument to d.a_2 and requires a non-null callback before
 * invoking it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements l6.c_2, d.b_2 {

    public final Function1 callback;

    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void c(Object obj) {
        String value = (String) obj;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(value);
        }
    }

    @Override
    public final void g(Object obj) {
        d.a_2 result = (d.a_2) obj;
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(result);
    }
}
