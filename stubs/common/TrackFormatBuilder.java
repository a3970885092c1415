// Stands in for a track format's builder.
package common;

public class TrackFormatBuilder {
    public int width = -1;
    public int height = -1;
}
