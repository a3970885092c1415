// Stands in for a media3 class whose flag the adapter reads.
package N0;

public final class o_2 {
    public static int B;
}
