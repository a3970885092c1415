// Stands in for the player's video renderer: surface, dispatcher and dropped-frame counters.
package video;

import android.view.Surface;
import com.google.android.gms.internal.measurement.Y1_2;

public class VideoRenderer {
    public Surface surface;
    // The dispatcher pairs the handler events go through (A) with the listener they reach (B).
    public Y1_2 eventDispatcher;
    public boolean firstFrameRendered;
    public int droppedInputBuffers;
    public int droppedBuffers;

    public void updateCounters(int droppedInputCount, int droppedDecoderCount) {
        droppedInputBuffers += droppedInputCount;
        droppedBuffers += droppedInputCount + droppedDecoderCount;
    }
}
