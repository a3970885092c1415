/*
 * Reports Bluetooth adapter and bond changes. The constructor takes the system adapter and
 * registers one receiver, built with code 12 and this host, for both broadcasts. HostTask later
 * reads the adapter's state for availabilityListener. BondStateTask hands bondListener a device
 * address with its state.
 */
package app.ble;

import app.device.ConnectivityReceiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

public final class BleHost {
    // Null drops adapter and bond changes.
    public final Handler handler;
    public final BluetoothAdapter adapter;
    // Told the adapter's state.
    public final IntConsumer availabilityListener;
    // Told a device's address and 1 (bonded), 2 (not bonded) or 0 (unknown).
    public final BiConsumer<String, Integer> bondListener;

    public BleHost(Context context, Handler handler, IntConsumer availabilityListener, BiConsumer<String, Integer> bondListener) {
        this.handler = handler;
        // BluetoothManager.getAdapter returns null on devices without Bluetooth, so adapter may be
        // null here.
        this.adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        this.availabilityListener = availabilityListener;
        this.bondListener = bondListener;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context.registerReceiver(new ConnectivityReceiver(12, this), filter);
    }
}
