// Stands in for media3's ReplacingCuesResolver: its cue ordering.
package P0;

public final class b_2 {
    public static a4.w_2 B;
}
