// Stands in for media3's Label: an optional language and a text, with their bundle keys.
package a0;

public final class x_2 {
    public static final String c = "0", d = "1";
    public final String a, b;

    public x_2(String language, String text) {
        // The language is kept as given, where media3 normalizes the code.
        this.a = language;
        this.b = text;
    }
}
