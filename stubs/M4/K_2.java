// Stands in for Flutter's application info: where the Dart bundle lies.
package M4;

public final class K_2 {
    public final String e = "flutter_assets";
}
