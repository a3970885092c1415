// Stands in for media3's Assertions.
package K3;

public final class a_2 {
    public static Object j(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
