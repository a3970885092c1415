// Stands in for Kotlin's string template helpers.
package A1;

public final class f_2 {
    public static String y(String first, String second, String third) {
        return first + second + third;
    }
}
