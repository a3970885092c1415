// Stands in for Kotlin's text helpers.
package f7;

public final class g_2 {
    public static boolean P(String text, String other) {
        return text.contains(other);
    }
}
