// Stands in for the track selector's factory of track infos for one group.
package trackselect;

import com.google.common.collect.ImmutableList;

import common.TrackGroup;

public interface TrackInfoFactory {
    ImmutableList createTracks(int rendererIndex, TrackGroup group, int[] supports);
}
