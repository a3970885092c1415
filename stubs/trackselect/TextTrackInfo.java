// Stands in for the track selector's info on one text track.
package trackselect;

import common.TrackFormat;
import common.TrackGroup;

public class TextTrackInfo {
    public final TrackFormat format;
    public final String language;

    public TextTrackInfo(int rendererIndex, TrackGroup group, int index, SelectorParams params, int support, String language) {
        this.format = group.formats[index];
        this.language = language;
    }
}
