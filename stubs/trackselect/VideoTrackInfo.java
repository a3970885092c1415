// Stands in for the track selector's info on one video track.
package trackselect;

import common.TrackFormat;
import common.TrackGroup;

public class VideoTrackInfo {
    public final TrackFormat format;
    public final boolean withinViewport;

    public VideoTrackInfo(int rendererIndex, TrackGroup group, int index, SelectorParams params, int support, int extra, boolean withinViewport) {
        this.format = group.formats[index];
        this.withinViewport = withinViewport;
    }
}
