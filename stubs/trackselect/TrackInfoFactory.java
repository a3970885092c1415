// Stands in for the track selector's factory of track infos for one group.
package trackselect;

import collect.FrozenList;

import common.TrackGroup;

public interface TrackInfoFactory {
    FrozenList createTracks(int rendererIndex, TrackGroup group, int[] supports);
}
