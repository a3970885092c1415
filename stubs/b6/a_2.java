// Stands in for Flutter's FlutterInjector.
package b6;

public final class a_2 {
    public static final a_2 instance = new a_2();
    public final g6.e_2 a = new g6.e_2();

    public static a_2 a() {
        return instance;
    }
}
