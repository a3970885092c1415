// Stands in for Kotlin's lambda base class; hands on to kotlin-stdlib.
package Y6;

import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
