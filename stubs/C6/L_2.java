// Stands in for Kotlin's Closeable helpers; hands on to kotlin-stdlib.
package C6;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class L_2 {
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
