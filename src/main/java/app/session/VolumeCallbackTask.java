/*
 * Applies one volume request to the SessionPlayer held in a VolumeControl's bottomPoint. Kind 0
 * sets a volume when command 25 or 33 is available; any other kind adjusts by direction when 26 or
 * 34 is available. In both cases commands 33 and 34 select the WithFlags calls that also pass
 * index, and without them the plain calls are used. If neither guard command is available, run
 * does nothing.
 */
package app.session;

import android.media.AudioManager;
import android.util.Log;

public final class VolumeCallbackTask implements Runnable {
    public final int kind;
    /**
     * For kind 0 this is the value handed to the set-volume calls; for other kinds it is an
     * AudioManager adjust direction.
     */
    public final int direction;
    /**
     * Passed through as the extra argument to the WithFlags session calls.
     */
    public final int index;
    public final VolumeControl provider;

    public VolumeCallbackTask(VolumeControl provider, int direction, int index, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.direction = direction;
        this.index = index;
    }

    @Override
    public final void run() {
        VolumeControl volumeProvider = this.provider;
        int volumeDirection = this.direction;
        int index = this.index;
        switch (this.kind) {
            case 0:
                SessionPlayer session = (SessionPlayer) volumeProvider.bottomPoint;
                // Either command opens the branch, but only 33 chooses setVolumeWithFlags; with
                // just 25, setVolume is called without index.
                boolean isPlaybackProvider = session.isCommandAvailable(25);
                if (isPlaybackProvider || session.isCommandAvailable(33)) {
                    boolean isVolumeProvider = session.isCommandAvailable(33);
                    if (isVolumeProvider) {
                        session.setVolumeWithFlags(volumeDirection, index);
                        return;
                    }
                    session.setVolume(volumeDirection);
                    return;
                }
                return;
            default:
                session = (SessionPlayer) volumeProvider.bottomPoint;
                boolean isPlaybackProvider2 = session.isCommandAvailable(26);
                if (isPlaybackProvider2 || session.isCommandAvailable(34)) {
                    // Other directions are logged and ignored.
                    switch (volumeDirection) {
                        // Muting, like every direction, prefers the WithFlags call when command 34
                        // is present.
                        case AudioManager.ADJUST_MUTE:
                            if (session.isCommandAvailable(34)) {
                                session.setMutedWithFlags(index, true);
                                return;
                            }
                            session.setMuted(true);
                            return;
                        case AudioManager.ADJUST_LOWER:
                            if (session.isCommandAvailable(34)) {
                                session.lowerVolumeWithFlags(index);
                                return;
                            }
                            session.lowerVolume();
                            return;
                        // Case order does not affect dispatch, so this default catches only
                        // directions with no case below, such as ADJUST_SAME.
                        default:
                            Log.w("VolumeProviderCompat", "onAdjustVolume: Ignoring unknown direction: " + volumeDirection);
                            return;
                        case AudioManager.ADJUST_RAISE:
                            if (session.isCommandAvailable(34)) {
                                session.raiseVolumeWithFlags(index);
                                return;
                            }
                            session.raiseVolume();
                            return;
                        case AudioManager.ADJUST_UNMUTE:
                            if (session.isCommandAvailable(34)) {
                                session.setMutedWithFlags(index, false);
                                return;
                            }
                            session.setMuted(false);
                            return;
                        // Toggle reads the current muted state and writes its inverse; as the last
                        // case, it ends run by leaving the switch.
                        case AudioManager.ADJUST_TOGGLE_MUTE:
                            if (session.isCommandAvailable(34)) {
                                session.setMutedWithFlags(index, !session.isMuted());
                                return;
                            }
                            session.setMuted(!session.isMuted());
                    }
                }
        }
    }
}
