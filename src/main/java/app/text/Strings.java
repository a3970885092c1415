/*
 * Delegates to Kotlin's equals, under which two nulls compare equal.
 */
package app.text;

public final class Strings {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
