package app.device;

import android.os.Handler;

/**
 * A Handler as the player posts to its threads through it.
 */
public final class B_2 {
    public final Handler a;

    public B_2(Handler handler) {
        this.a = handler;
    }

    public final boolean e(int what) {
        return this.a.sendEmptyMessage(what);
    }

    public final boolean c(Runnable runnable) {
        return this.a.post(runnable);
    }
}
