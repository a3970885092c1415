// Stands in for a group of tracks of one content: its id and formats.
package common;

public class TrackGroup {
    public final String id;
    public final int length;
    public final TrackFormat[] formats;

    /**
     * Empty formats allowed; media3 throws.
     */
    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        this.length = formats.length;
        this.formats = formats;
    }
}
