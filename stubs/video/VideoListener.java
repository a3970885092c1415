// Stands in for the player's video event listener.
package video;

import android.view.Surface;

public interface VideoListener {
    void onRenderedFirstFrame(Surface surface, long renderTimeMs);
}
