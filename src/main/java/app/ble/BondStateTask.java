/*
 * Delivers one bond change to a BleHost's bondListener: the state is fixed when the task is built,
 * and run pairs it with the device's address.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

public final class BondStateTask implements Runnable {
    public final BleHost host;
    public final BluetoothDevice device;
    public final int state;

    public BondStateTask(BleHost host, BluetoothDevice device, int state) {
        this.host = host;
        this.device = device;
        this.state = state;
    }

    @Override
    public void run() {
        host.bondListener.accept(device.getAddress(), state);
    }
}
