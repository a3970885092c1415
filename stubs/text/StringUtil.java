// Stands in for the runtime's string helper.
package text;

public final class StringUtil {
    public static String append(String first, String second) {
        return first + second;
    }
}
