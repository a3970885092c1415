// Stands in for the player's first-frame event: hands the surface to the dispatcher's listener (B).
package video;

import android.view.Surface;
import com.google.android.gms.internal.measurement.Y1_2;

public class FirstFrameTask implements Runnable {
    public final Y1_2 dispatcher;
    public final Surface surface;
    public final long timeMs;
    public final int kind;

    public FirstFrameTask(Y1_2 dispatcher, Surface surface, long timeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((VideoListener) dispatcher.B).onRenderedFirstFrame(surface, timeMs);
    }
}
