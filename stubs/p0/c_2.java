// Stands in for media3's MergingCuesResolver: its cue ordering.
package p0;

public final class c_2 {
    public static a4.H_2 A;
}
