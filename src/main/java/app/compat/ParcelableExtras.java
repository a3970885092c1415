/*
 * Reads the BluetoothDevice carried in an intent's EXTRA_DEVICE extra, giving null when the intent
 * carries none.
 */
package app.compat;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class ParcelableExtras {
    // The typed read that replaces the deprecated untyped one from SDK 33.
    public static BluetoothDevice getBluetoothDevice(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
