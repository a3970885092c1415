/*
 * Watches battery broadcasts for a listener: the constructor registers a ConnectivityReceiver
 * wrapping this monitor for ACTION_BATTERY_CHANGED, and StateRunnable later hands the unplugged
 * flag to listener.
 */
package app.battery;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.function.Consumer;

public final class BatteryMonitor {
    public final Handler handler;
    // Told true when unplugged, false when plugged in.
    public final Consumer<Boolean> listener;

    public BatteryMonitor(Context context, Handler handler, Consumer<Boolean> listener) {
        this.handler = handler;
        this.listener = listener;
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
