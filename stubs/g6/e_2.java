// Stands in for Flutter's FlutterLoader.
package g6;

public final class e_2 {
    public final Object d = new M4.K_2();
}
