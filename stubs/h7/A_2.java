// Stands in for Guava's Ints; hands on to Guava's.
package h7;

import com.google.common.primitives.Ints;

import java.util.Collection;
import java.util.List;

public final class A_2 {
    public static int[] D(Collection<Integer> values) {
        return Ints.toArray(values);
    }

    public static List<Integer> a(int... values) {
        return Ints.asList(values);
    }
}
