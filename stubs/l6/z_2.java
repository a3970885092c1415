// Stands in for the shared instance of Flutter's standard message codec.
package l6;

public final class z_2 extends x_2 {
    public static final z_2 b = new z_2();
}
