package app.dispatch;

import android.os.Handler;
import android.os.Looper;

/**
 * The player's analytics collector: its release runs on its own handler.
 */
public final class z_2 implements i0.a_2 {
    public final app.device.B_2 G;
    public boolean released;

    public z_2(Looper looper) {
        this.G = new app.device.B_2(new Handler(looper));
    }
}
