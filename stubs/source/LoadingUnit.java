// Stands in for the player's sequenceable loader.
package source;

public interface LoadingUnit {
    long getNextLoadPositionUs();

    long getBufferedPositionUsMax();

    boolean continueLoading(long positionUs);

    boolean isLoading();

    void reevaluateBuffer(long positionUs);
}
