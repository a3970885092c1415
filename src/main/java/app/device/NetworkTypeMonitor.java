/*
 * Tracks the network type for a listener: the constructor registers a ConnectivityReceiver
 * wrapping this monitor for connectivity broadcasts, and updateNetworkType records each new type.
 */
package app.device;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.function.IntConsumer;

public final class NetworkTypeMonitor {
    public final IntConsumer listener;
    public int networkType;

    public NetworkTypeMonitor(Context context, IntConsumer listener) {
        this.listener = listener;
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void updateNetworkType(int networkType, NetworkTypeMonitor monitor) {
        // The field is set before the listener runs, so a listener that reads monitor.networkType
        // already sees the new value.
        monitor.networkType = networkType;
        monitor.listener.accept(networkType);
    }
}
