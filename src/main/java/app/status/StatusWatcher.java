/*
 * Pairs a status source with a listener. The first status is read before the receiver is
 * registered, built with code 6 and this watcher, so lastStatus already holds a value when a
 * broadcast arrives.
 */
package app.status;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;

public final class StatusWatcher {
    public final StatusSource source;
    public final StatusListener listener;
    public Status lastStatus;

    // filter holds the broadcasts that may change what source reads.
    public StatusWatcher(Context context, IntentFilter filter, StatusSource source, StatusListener listener) {
        this.source = source;
        this.listener = listener;
        this.lastStatus = source.currentStatus();
        context.registerReceiver(new ConnectivityReceiver(6, this), filter);
    }
}
