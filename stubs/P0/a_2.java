// Stands in for media3's CuesWithTiming: start and duration in microseconds.
package P0;

/**
 * No cues or end time, unlike media3's CuesWithTiming.
 */
public final class a_2 {
    public final long b, c;

    public a_2(long startUs, long durationUs) {
        this.b = startUs;
        this.c = durationUs;
    }
}
