// Stands in for Firebase's ComponentContainer: the set of components under a name.
package k;

import java.util.Set;

public interface a1_2 {
    Set e(n4.r_2 qualified);
}
