// Stands in for media3's TrackSelectionOverride: a track group and the chosen track indexes, with their bundle keys.
package a0;

import java.util.List;

public final class o0_2 {
    public static final String c = "0", d = "1";
    public final n0_2 a;
    public final List<Integer> b;

    public o0_2(n0_2 group, List<Integer> tracks) {
        // Track indexes outside the group are not rejected here, as media3 rejects them.
        this.a = group;
        this.b = tracks;
    }
}
