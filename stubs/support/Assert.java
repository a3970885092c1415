// Stands in for the store's internal assertions.
package support;

public final class Assert {
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
