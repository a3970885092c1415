/*
 * Robolectric tests that fire broadcasts at receiver-driven components and check what each one
 * reports, plus tests of small int and long containers and of sample-size table parsing. send
 * delivers a broadcast and then idles the main looper, because the receivers run there and their
 * callbacks would not yet have run when the asserts execute. Most tests collect every callback
 * value into seen and compare the whole list, so both order and count matter.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.capabilities.Capabilities;
import app.measurement.MeasurementFlags;
import app.status.Status;

import com.facebook.CustomTabMainActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private void send(Intent intent) {
        context.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkType() {
        // The monitor and its legacy counterpart see the same broadcasts and must agree on every
        // case.
        NetworkTypeMonitor monitor = new NetworkTypeMonitor(context, seen::add);
        var legacy = new app.legacy.LegacyNetworkTypeMonitor(context, type -> { });
        // type, subtype, display override, expected.
        int[][] cases = {{-1, 0, 0, 1}, {1, 0, 0, 2}, {0, 2, 0, 3}, {4, 3, 0, 4}, {5, 16, 0, 6}, {0, 18, 0, 2}, {0, 20, 0, 9},
            {9, 0, 0, 7}, {17, 0, 0, 8}, {0, 13, 0, 5}, {0, 13, 3, 10}, {6, 0, 5, 10}};
        // For each case, the telephony display override and the active network are set before the
        // broadcast. For example, type 0 with subtype 13 gives 5, but with override 3 it gives 10,
        // and no network at all gives 1.
        for (int[] c : cases) {
            shadowOf(context.getSystemService(android.telephony.TelephonyManager.class)).setTelephonyDisplayInfo(org.robolectric.shadows.ShadowTelephonyManager.createTelephonyDisplayInfo(13, c[2]));
            shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(c[0] < 0 ? null
                    : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, c[0], c[1], true, true));
            send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertEquals(c[3], monitor.networkType);
            assertEquals(c[3], legacy.networkType);
        }
        // The last two cases both give 10, yet there is one callback per case, so a report is made
        // even when the type is unchanged.
        assertEquals(cases.length, seen.size());
    }

    @Test
    public void battery() {
        new app.battery.BatteryMonitor(context, main, seen::add);
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 2));
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", 0));
        send(new Intent(Intent.ACTION_BATTERY_CHANGED));
        // plugged 2 reports false, while plugged 0 and a missing extra both report true, so a
        // missing extra counts the same as plugged 0.
        assertEquals(List.of(false, true, true), seen);
    }

    @Test
    public void midiFromMainActivity() {
        var activity = Robolectric.buildActivity(com.rv.easyperformer.MainActivity.class).setup().get();
        e6.c_2 dart = activity.engine.c.D;
        // Both event channels get a listen call first, and dart.sent is then cleared so that only
        // event messages are counted.
        for (String channel : new String[] {"midi_command/bluetooth_state", "midi_command/bond_state"}) {
            dart.fromDart(channel, l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("listen", null)), reply -> { });
        }
        dart.sent.clear();
        app.midi.MidiCommandHost host = null;
        // The host is found through the ConnectivityReceiver it registered with the application.
        for (var wrapper : shadowOf(activity.getApplication()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof ConnectivityReceiver receiver && receiver.target instanceof app.midi.MidiCommandHost midi) {
                host = midi;
            }
        }
        // Setting bluetoothSession to the host and expecting null afterwards shows that a state
        // change clears it.
        host.bluetoothSession = host;
        // Adapter states 12 and 10 report poweredOn and poweredOff, while 13 and 11 send nothing.
        // Bond states 11, 12, 9 and 10 give BONDING, BONDED, ERROR: 9 and NOT BONDED.
        for (int state : new int[] {12, 13, 10, 11}) {
            send(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
            send(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_BOND_STATE, state - 1));
        }
        assertNull(host.bluetoothSession);
        for (Object[] message : dart.sent) {
            // substring(13) drops the midi_command/ prefix, and element 1 of the decoded envelope
            // is the event's value.
            seen.add(((String) message[0]).substring(13) + "=" + l6.t_2.INSTANCE.decodeEnvelope((ByteBuffer) ((ByteBuffer) message[1]).rewind()).get(1));
        }
        assertEquals(List.of("bluetooth_state=poweredOn", "bond_state=BONDING", "bond_state=BONDED", "bluetooth_state=poweredOff",
                "bond_state=ERROR: 9", "bond_state=NOT BONDED"), seen);
    }

    @Test
    public void ble() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        new app.ble.BleHost(context, null, seen::add, (address, code) -> seen.add(address));
        new app.ble.BleHost(context, main, seen::add, (address, code) -> seen.add(code));
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        send(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        // 0: no state extra; -12: bonded, but no device.
        for (int state : new int[] {12, 11, 10, 0, 99, -12}) {
            Intent intent = new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, state < 0 ? null : adapter.getRemoteDevice("00:11:22:33:44:55"));
            send(state == 0 ? intent : intent.putExtra(BluetoothDevice.EXTRA_BOND_STATE, Math.abs(state)));
        }
        // Only one STATE_ON and no address arrive, so a single host reports the state and only the
        // callback that adds codes sees bonds; six bond broadcasts yield just 1, 2 and 0.
        assertEquals(List.of(BluetoothAdapter.STATE_ON, 1, 2, 0), seen);
    }

    @Test
    public void measurementTriggers() {
        var off = new app.measurement.MeasurementService(context, new MeasurementFlags(Set.of()), () -> seen.add("off"));
        var on = new app.measurement.MeasurementService(context, new MeasurementFlags(Set.of(MeasurementFlags.TRIGGER_NOTIFICATIONS)), () -> seen.add("on"));
        send(new Intent("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
        // Each service answers the trigger broadcast on its own worker looper, so both loopers are
        // idled; only on, whose flags include TRIGGER_NOTIFICATIONS, runs its callback.
        shadowOf(off.worker.getLooper()).idle();
        shadowOf(on.worker.getLooper()).idle();
        ConnectivityReceiver receiver = new ConnectivityReceiver(on);
        receiver.onReceive(context, null);
        receiver.onReceive(context, new Intent());
        receiver.onReceive(context, new Intent("other"));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            seen.add(item.type);
        }
        // One verbose log for the triggers, one error for each bad intent.
        assertEquals(List.of("on", 2, 6, 6, 6), seen);
    }

    @Test
    public void signInTabsAndWebView() {
        Activity tab = Robolectric.buildActivity(com.facebook.CustomTabActivity.class).setup().get();
        // The destroy broadcast finishes the tab activity.
        send(new Intent("CustomTabActivity.action_destroy"));
        assertTrue(tab.isFinishing());
        CustomTabMainActivity main = Robolectric.buildActivity(CustomTabMainActivity.class).setup().get();
        // A redirect broadcast makes the main activity start an intent with action G that carries
        // the redirect URL extra.
        send(new Intent("CustomTabActivity.action_customTabRedirect").putExtra(CustomTabMainActivity.E, "fb://done"));
        Intent relaunch = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomTabMainActivity.G, relaunch.getAction());
        assertEquals("fb://done", relaunch.getStringExtra(CustomTabMainActivity.E));
        Activity web = Robolectric.buildActivity(io.flutter.plugins.urllauncher.WebViewActivity.class).setup().get();
        send(new Intent("close action"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void audioCapabilitiesSkipStickyReplay() {
        String plug = "android.media.action.HDMI_AUDIO_PLUG";
        // A sticky broadcast sent before the tracker exists is not reported: seen starts with the
        // later broadcast, whose max channel count is 6.
        context.sendStickyBroadcast(new Intent(plug).putExtra("android.media.extra.AUDIO_PLUG_STATE", 1));
        new app.capabilities.CapabilitiesTracker(context, null, seen::add);
        send(new Intent(plug).putExtra("android.media.extra.AUDIO_PLUG_STATE", 1).putExtra("android.media.extra.MAX_CHANNEL_COUNT", 6));
        // A plug broadcast without extras reports a max channel count of 2.
        send(new Intent(plug));
        assertEquals(6, ((Capabilities) seen.get(0)).maxChannelCount);
        assertEquals(2, ((Capabilities) seen.get(1)).maxChannelCount);
    }

    @Test
    public void mediaButton() {
        new app.session.MediaSessionHost(context, seen::add);
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, 126);
        send(new Intent(Intent.ACTION_MEDIA_BUTTON));
        // A media button intent without a key event is ignored; the one with a key passes that
        // same KeyEvent on.
        send(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key));
        assertEquals(List.of(key), seen);
    }

    @Test
    public void handlerHost() {
        new app.player.HandlerHost(context, main, seen::add);
        send(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        send(new Intent("android.media.AUDIO_BECOMING_NOISY"));
        // Volume change and becoming noisy report 8 and 27 respectively.
        assertEquals(List.of(8, 27), seen);
    }

    @Test
    public void statusChangeOnce() {
        Status[] current = {new Status(0)};
        new app.status.StatusWatcher(context, new android.content.IntentFilter("s"), () -> current[0], seen::add);
        // After an initial 0, the statuses 0, 1, 1 give one report, so only changes are reported;
        // the final comparison relies on Status equality by value.
        for (int flags : new int[] {0, 1, 1}) {
            current[0] = new Status(flags);
            send(new Intent("s"));
        }
        assertEquals(List.of(new Status(1)), seen);
    }

    @Test
    public void longArrayList() {
        LongArrayList list = new LongArrayList(1);
        // Starting from capacity 1, 33 adds force several growths, and index 32 is the last valid
        // one.
        for (int i = 0; i < 33; i++) {
            list.add(i);
        }
        assertEquals(32L, list.get(32));
        assertEquals("Invalid index 33, size is 33", assertThrows(IndexOutOfBoundsException.class, () -> list.get(33)).getMessage());
    }

    @Test
    public void intQueue() {
        RingBuffer queue = new RingBuffer(3);
        // Ten add-remove pairs move the head around the capacity-3 ring, and the next 20 adds make
        // it grow; removals must still come out in insertion order.
        for (int i = 0; i < 30; i++) {
            queue.addInt(i);
            if (i < 10) {
                queue.removeInt();
            }
        }
        for (int i = 10; i < 30; i++) {
            assertEquals(i, queue.removeInt());
        }
        queue.addInt(1);
        queue.clear();
        assertTrue(queue.isEmpty());
        assertThrows(NoSuchElementException.class, queue::removeInt);
        // Removing from an empty queue throws NoSuchElementException, and so does removeLong on a
        // default-sized buffer.
        assertThrows(NoSuchElementException.class, new RingBuffer()::removeLong);
    }

    @Test
    public void sizeTables() {
        int[] bits = {8, 16, 4};
        String[] entries = {"05c8", "012cffff", "a370"};
        int[][] sizes = {{5, 200}, {300, 65535}, {10, 3, 7}};
        for (int t = 0; t < 3; t++) {
            // Each box is 24 bytes: the int at offset 12 carries the entry bit width in its low
            // byte, the int at 16 holds the entry count, and packed entries start at 20.
            byte[] box = ByteBuffer.allocate(24).putInt(12, 0x300 | bits[t]).putInt(16, sizes[t].length).put(20, java.util.HexFormat.of().parseHex(entries[t])).array();
            RingBuffer table = new RingBuffer(new app.container.DataBox(new ByteReader(box)));
            RingBuffer legacy = new RingBuffer(new app.legacycontainer.LegacyDataBox(new app.legacy.LegacyByteReader(box)));
            assertEquals(sizes[t].length, table.entryCount());
            // With 16-bit entries, ffff reads as 65535, so entries are unsigned. With 4-bit
            // entries, a370 yields 10, 3 and 7, and the trailing nibble is left unread because the
            // count is 3.
            for (int size : sizes[t]) {
                assertEquals(size, table.nextSize());
                assertEquals(size, legacy.nextSize());
            }
        }
    }
}
