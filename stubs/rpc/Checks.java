// Stands in for the non-null parameter checks; hands on to kotlin-stdlib.
package rpc;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
