// Stands in for a track selection override: the group, and the tracks chosen in it.
package common;

import java.util.List;

public class TrackOverride {
    public final TrackGroup group;
    public final List<Integer> trackIndices;

    /**
     * Indices unchecked; media3 rejects out-of-range ones.
     */
    public TrackOverride(TrackGroup group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
