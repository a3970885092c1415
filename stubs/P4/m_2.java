// Stands in for Kotlin's string concatenation helper.
package P4;

public final class m_2 {
    public static String l(String first, String second) {
        return first + second;
    }
}
