// Stands in for a track's format: its size, -1 where unknown.
package common;

public class TrackFormat {
    public final int width;
    public final int height;

    public TrackFormat(TrackFormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
    }

    public int pixelCount() {
        return this.width == -1 || this.height == -1 ? -1 : this.width * this.height;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.width = this.width;
        builder.height = this.height;
        return builder;
    }
}
