// Stands in for Kotlin's string template helpers.
package A1;

import kotlin.jvm.internal.Intrinsics;

public final class f_2 {
    public static String y(String first, String second, String third) {
        return first + second + third;
    }

    public static String t(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // One step of a generated hashCode.
    public static int p(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }

    public static void w(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
