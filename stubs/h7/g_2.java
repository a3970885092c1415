// Stands in for kotlinx's cancellable continuation; hands on to kotlin-stdlib's Continuation.
package h7;

import kotlin.coroutines.Continuation;

public final class g_2 {
    public final Continuation a;

    public g_2(Continuation delegate) {
        this.a = delegate;
    }

    public final void i(Object result) {
        this.a.resumeWith(result);
    }
}
