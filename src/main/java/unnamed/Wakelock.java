/*
 * Maps the wakelock API onto the window's keep-screen-on flag, so the on or off state is held by
 * the window and not by this object.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * The wakelock host: keeps the activity's screen on while enabled. Without an activity both calls
 * fail.
 */
public final class Wakelock implements WakelockPlusApiHost {
    public final Activity activity;

    public Wakelock(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void toggle(ToggleMessage msg) {
        // Only an explicit true sets the flag; false or a null enable clears it.
        if (Boolean.TRUE.equals(msg.enable)) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public final IsEnabledMessage isEnabled() {
        int flags = requireActivity().getWindow().getAttributes().flags;
        return new IsEnabledMessage((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    /**
     * WakelockMessageHandler turns the IllegalStateException thrown here into an error reply for
     * Dart.
     */
    private Activity requireActivity() {
        if (this.activity == null) {
            throw new IllegalStateException("NoActivityException");
        }
        return this.activity;
    }
}
