// Stands in for Kotlin's synchronized lazy value; hands on to kotlin-stdlib.
package O6;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    public final Lazy lazy;

    public g_2(X6.a_2 initializer) {
        this.lazy = LazyKt.lazy(initializer::j);
    }

    public final Object a() {
        return this.lazy.getValue();
    }
}
