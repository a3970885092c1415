/*
 * Pushes player state toward Dart after every event, whatever its flag. The current position goes
 * to the position sink only while one is set, since PlayerStreamHandler clears it on cancel, and
 * the duration step always runs.
 */
package unnamed;

import h0.M_2;

/**
 * The player's listener: after each player event it sends the current position to the position
 * sink and hands the duration to ExoPlayerWrapper.notifyDuration.
 */
public final class PlayerEventListener implements a0.a0_2 {
    public final ExoPlayerWrapper wrapper;

    public PlayerEventListener(ExoPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onEvents(int eventFlag) {
        l6.g_2 sink = this.wrapper.positionListener;
        if (sink != null) {
            sink.a(((M_2) this.wrapper.player).getCurrentPosition());
        }
        ExoPlayerWrapper.notifyDuration(this.wrapper);
    }
}
