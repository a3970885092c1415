// Stands in for media3's TrackGroupArray: its groups, the empty array and the bundle key.
package o0;

import com.google.common.collect.ImmutableList;

public final class o0_2 {
    public static final String e = "0";
    public static final o0_2 d = new o0_2();
    public final ImmutableList<a0.n0_2> b;

    public o0_2(a0.n0_2... groups) {
        this.b = ImmutableList.copyOf(groups);
    }
}
