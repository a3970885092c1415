/*
 * Forwards messages and runnables to one Handler; each call returns the Handler's result, which is
 * false when the work could not be queued.
 */
package app.device;

import android.os.Handler;

/**
 * A Handler as the player posts to its threads through it.
 */
public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
