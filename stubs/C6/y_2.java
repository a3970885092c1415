// Stands in for Kotlin's compiler intrinsics and collection helpers; hands on to kotlin-stdlib.
package C6;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void j(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static List z(Object element) {
        return CollectionsKt.listOf(element);
    }

    // Kotlin's createFailure.
    public static Object n(Throwable exception) {
        return new O6.e_2(exception);
    }
}
