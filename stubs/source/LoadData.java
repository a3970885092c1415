// Stands in for the media load data: the format loaded, its track type and selection reason.
package source;

import common.TrackFormat;

public class LoadData {
    public final TrackFormat format;
    public final int trackType;
    public final int selectionReason;

    public LoadData(TrackFormat format, int trackType, int selectionReason) {
        this.format = format;
        this.trackType = trackType;
        this.selectionReason = selectionReason;
    }
}
