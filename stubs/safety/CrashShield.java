// Stands in for the analytics SDK's crash shield: a class or object that threw is skipped from then on.
package safety;

import java.util.HashSet;
import java.util.Set;

public final class CrashShield {
    public static final Set<Object> crashing = new HashSet<>();

    public static boolean isCrashing(Object object) {
        return crashing.contains(object);
    }

    public static void handleThrowable(Object object, Throwable throwable) {
        crashing.add(object);
    }
}
