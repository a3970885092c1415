// Stands in for the player's DASH segment index.
package dash;

import ranges.UriRange;

public interface SegmentIndex {
    boolean hasFixedSegments();

    long getFirstSegment();

    long getAdjustedSeekPosition(long positionUs);

    long getAvailableCount(long positionUs, long nowUs);

    long adjustPosition(long positionUs, long oldPeriodPositionUs);

    long getTimeUs(long segment);

    long clampPosition(long positionUs, long duration);

    long skipTo(long getValue, long value);

    long getNextAvailableTimeUs(long positionUs, long nowUs);

    UriRange getRangedUri(long segment);
}
