/*
 * Tracks the network type as NetworkTypeMonitor does: it registers for connectivity broadcasts,
 * and updateNetworkType, which takes the monitor first, stores the type and then tells the
 * listener.
 */
package app.legacy;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.function.IntConsumer;

public final class LegacyNetworkTypeMonitor {
    public final IntConsumer listener;
    public int networkType;

    public LegacyNetworkTypeMonitor(Context context, IntConsumer listener) {
        this.listener = listener;
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void updateNetworkType(LegacyNetworkTypeMonitor monitor, int networkType) {
        // Storing first lets the listener read monitor.networkType and find the new value.
        monitor.networkType = networkType;
        monitor.listener.accept(networkType);
    }
}
