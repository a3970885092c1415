// Stands in for media3's TrackGroupArray: its groups and the bundle key.
package o0;

import com.google.common.collect.ImmutableList;

public final class o0_2 {
    public static final String e = "0";
    public final ImmutableList<a0.n0_2> b;

    public o0_2(a0.n0_2... groups) {
        this.b = ImmutableList.copyOf(groups);
    }
}
