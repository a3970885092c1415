// Stands in for media3's Tracks.Group: a track group with each track's support and selection, with their bundle keys.
package a0;

public final class t0_2 {
    public static final String f = "0", g = "1", h = "3", i = "4";
    public final n0_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    public t0_2(n0_2 group, boolean adaptive, int[] support, boolean[] selected) {
        this.b = group;
        // No array length checks here, and media3 also turns off adaptive for groups of one track.
        this.c = adaptive;
        this.d = support;
        this.e = selected;
    }
}
