/*
 * Streams Bluetooth adapter and bond changes to Dart. Two StreamSinks are bound to the
 * midi_command channels, and one receiver, built with code 11 and this host, listens for both
 * broadcasts. setBluetoothState records and emits the adapter state, and bondStateSink exposes the
 * bond sink.
 */
package app.midi;

import app.device.ConnectivityReceiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;

public final class MidiCommandHost {
    public final StreamSink stateSink = new StreamSink();
    public final StreamSink bondSink = new StreamSink();
    public String bluetoothState;
    // The open bluetooth MIDI session, dropped when the adapter turns off.
    public Object bluetoothSession;

    public MidiCommandHost(Context context, l6.f_2 messenger) {
        new l6.k_2(messenger, "midi_command/bluetooth_state").a(stateSink);
        new l6.k_2(messenger, "midi_command/bond_state").a(bondSink);
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        context.registerReceiver(new ConnectivityReceiver(11, this), filter);
    }

    public void setBluetoothState(String state) {
        // The field keeps the last state even while nothing listens on the channel, when emit
        // sends nothing.
        bluetoothState = state;
        stateSink.emit(state);
    }

    public StreamSink bondStateSink() {
        return bondSink;
    }
}
