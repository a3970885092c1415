// Stands in for the document store's precondition checks.
package H1;

public final class m_2 {
    public static void z(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
