// Stands in for androidx's ViewCompat reflection state.
package D;

import java.lang.reflect.Field;

public final class D_2 {
    public static Field a;
}
