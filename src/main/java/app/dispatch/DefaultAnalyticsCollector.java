/*
 * Builds its HandlerWrapper on the looper it is given, so work posted through it runs on that
 * looper's thread; released starts false.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import app.device.HandlerWrapper;

/**
 * The player's analytics collector: its release runs on its own handler.
 */
public final class DefaultAnalyticsCollector implements i0.a_2 {
    public final HandlerWrapper handler;
    public boolean released;

    public DefaultAnalyticsCollector(Looper looper) {
        this.handler = new HandlerWrapper(new Handler(looper));
    }
}
