// Stands in for Guava's Lists.transform; hands on to Guava's.
package d2;

import com.google.common.collect.Lists;

import java.util.List;

public final class a_2 {
    public static List n(Z3.h_2 function, List list) {
        return Lists.transform(list, function);
    }
}
