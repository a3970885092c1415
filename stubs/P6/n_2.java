// Stands in for Kotlin's collection helpers; hands on to kotlin-stdlib.
package P6;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static boolean R(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
