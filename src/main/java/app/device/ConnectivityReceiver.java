/*
 * Dispatches each received broadcast by kind to one of many unrelated targets. It can classify the
 * active network into a numeric type for a network type monitor, forward media button key events,
 * finish or restart custom tab and web view activities, or refresh status and capability
 * snapshots. It also routes measurement, battery and Bluetooth adapter or bond state events, or
 * posts work to a host's handler. Each constructor stores a kind and a target, and onReceive casts
 * target to the type that kind expects, so a mismatched pair fails with a ClassCastException only
 * when a broadcast arrives. The network kinds may hand off to DisplayInfoCallback, which reports
 * the final type to the same monitor.
 */
package app.device;

import app.battery.BatteryMonitor;
import app.ble.BleHost;
import app.ble.BondStateTask;
import app.capabilities.Capabilities;
import app.capabilities.CapabilitiesTracker;
import app.capabilities.StateRunnable;
import app.common.CommonTask;
import app.compat.ParcelableExtras;
import app.jobs.HostTask;
import app.legacy.LegacyNetworkTypeMonitor;
import app.legacy.LegacyPlatform;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;
import app.measurement.MeasurementWorker;
import app.midi.MidiCommandHost;
import app.player.HandlerHost;
import app.session.MediaSessionHost;
import app.status.Status;
import app.status.StatusWatcher;
import app.tasks.HandlerTask;
import app.text.Strings;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.internal.measurement.O4_2;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.util.Objects;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Cast in onReceive to the class the current kind expects; it is fixed at construction while
     * kind stays writable, so changing kind after registration must keep the two matched.
     */
    public final Object target;
    // Selects the behaviour that onReceive runs for the target.
    public int kind;

    public static final int FLAG_NONE = 0;

    /**
     * Labels the three BluetoothDevice bond states; any other value, such as the -1 that kind 11
     * uses when a bond extra is missing, becomes "ERROR: -1".
     */
    public static String bondStateName(int state) {
        switch (state) {
            case BluetoothDevice.BOND_NONE: return "NOT BONDED";
            case BluetoothDevice.BOND_BONDING: return "BONDING";
            case BluetoothDevice.BOND_BONDED: return "BONDED";
            default: return "ERROR: " + state;
        }
    }

    /**
     * Takes any kind with its target; kinds 1, 4, 5, 6, 11, 12 and the default web view case have
     * no typed constructor here, so they are only built this way.
     */
    public ConnectivityReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Media button receiver: kind 3 paired with a MediaSessionHost.
     */
    public ConnectivityReceiver(MediaSessionHost host) {
        this.kind = 3;
        this.target = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            // Kind 0 reads the active network and maps it to a type code. Only getType values 0, 4
            // and 5 consult the subtype: subtypes 1 and 2 give 3, subtypes 3 to 12, 14, 15 and 17
            // give 4, 13 gives 5, 18 gives 2, 20 gives 9 on SDK 29 and later or 0 earlier, and any
            // unlisted subtype such as 16 gives 6. Types 1, 6 and 9 give 2, 5 and 7, and any other
            // type gives 8.
            case 0: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // 0 when the state can't be read, 1 when not connected.
                int networkType = 0;
                // The labelled block lets the permission and disconnected cases jump straight to
                // reporting, keeping 0 after a SecurityException and 1 when nothing is connected.
                lookup:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break lookup;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break lookup;
                    }
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = Platform.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                // Example: type 0 with subtype 13 gives 5, so on SDK 31 or later the monitor is
                // not updated here but through DisplayInfoCallback kind 0. If getting the
                // telephony service or registering throws a RuntimeException, such as a
                // SecurityException or one from a null service, 5 is reported directly.
                if (Platform.SDK_INT >= 31 && networkType == 5) {
                    // The display info callback reports the final type of a type 5 connection.
                    NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(0, monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                    } catch (RuntimeException e) {
                        NetworkTypeMonitor.updateNetworkType(5, monitor);
                    }
                } else {
                    // Every other result, including 0 and 1, goes straight to the monitor; this
                    // updateNetworkType takes the type first, unlike the legacy monitor's.
                    NetworkTypeMonitor.updateNetworkType(networkType, (NetworkTypeMonitor) this.target);
                }
                break;
            }
            // Kinds 1 and 7 ignore the intent and only post a HandlerTask, code 8 or 27, so the
            // host's work runs on its handler's thread after onReceive returns.
            case 1: {
                HandlerHost host = (HandlerHost) this.target;
                host.handler.post(new HandlerTask(8, host));
                break;
            }
            case 2:
                // Skips the sticky broadcast replayed on registration, so only later changes
                // rebuild Capabilities from the intent with the tracker's attributes and routing
                // info.
                if (!isInitialStickyBroadcast()) {
                    CapabilitiesTracker tracker = (CapabilitiesTracker) this.target;
                    tracker.onCapabilitiesChanged(Capabilities.fromIntent(context, intent, tracker.attributes, tracker.routingInfo));
                }
                break;
            case 3: {
                // Only a MEDIA_BUTTON broadcast carrying a KEY_EVENT extra reaches the session
                // callback; anything else is dropped silently.
                if (Platform.areEqual(intent.getAction(), "android.intent.action.MEDIA_BUTTON") && Platform.areEqual(intent.getData(), intent.getData())) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((MediaSessionHost) this.target).session.impl.callback.onMediaButtonEvent(keyEvent);
                        break;
                    }
                }
                break;
            }
            // Any broadcast at all finishes the CustomTabActivity; the intent is not inspected.
            case 4:
                ((CustomTabActivity) this.target).finish();
                break;
            case 5: {
                CustomTabMainActivity customTabMainActivity = (CustomTabMainActivity) this.target;
                // Restarts CustomTabMainActivity with action G, copying extra E from the
                // broadcast. With SINGLE_TOP and CLEAR_TOP, activities above an instance already
                // in the task are cleared and that instance receives the intent rather than a new
                // one being stacked.
                Intent intentAddFlags = new Intent(customTabMainActivity, CustomTabMainActivity.class).setAction(CustomTabMainActivity.G).putExtra(CustomTabMainActivity.E, intent.getStringExtra(CustomTabMainActivity.E)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                customTabMainActivity.startActivity(intentAddFlags);
                break;
            }
            case 6: {
                StatusWatcher watcher = (StatusWatcher) this.target;
                Status status = watcher.source.currentStatus();
                // The listener fires only when the freshly read status differs by equals from the
                // last one; lastStatus is stored first, so a listener reading it sees the new
                // value.
                if (!status.equals(watcher.lastStatus)) {
                    watcher.lastStatus = status;
                    watcher.listener.onStatusChanged(status);
                }
                break;
            }
            // Same as kind 1, with task code 27.
            case 7: {
                HandlerHost host = (HandlerHost) this.target;
                host.handler.post(new HandlerTask(27, host));
                break;
            }
            // Kind 8 repeats kind 0's mapping but checks LegacyPlatform.SDK_INT, updates a
            // LegacyNetworkTypeMonitor with the monitor as first argument and uses
            // DisplayInfoCallback kind 1; changing one mapping without the other makes the two
            // monitors report different codes for the same network.
            case 8: {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // 0 when the state can't be read, 1 when not connected.
                int networkType = 0;
                lookup:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break lookup;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break lookup;
                    }
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = LegacyPlatform.SDK_INT >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                if (LegacyPlatform.SDK_INT >= 31 && networkType == 5) {
                    // The display info callback reports the final type of a type 5 connection.
                    LegacyNetworkTypeMonitor monitor = (LegacyNetworkTypeMonitor) this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(1, monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), displayInfoCallback);
                        telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                    } catch (RuntimeException e) {
                        LegacyNetworkTypeMonitor.updateNetworkType(monitor, 5);
                    }
                } else {
                    LegacyNetworkTypeMonitor.updateNetworkType((LegacyNetworkTypeMonitor) this.target, networkType);
                }
                break;
            }
            // Kind 9: a null intent, a null action or any action other than TRIGGERS_AVAILABLE
            // each end in one error log entry at the bottom; checkInitialized runs on the log
            // before every use.
            case 9: {
                MeasurementLog log;
                String message;
                if (intent == null) {
                    log = ((MeasurementService) this.target).log;
                    MeasurementService.checkInitialized(log);
                    message = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        log = ((MeasurementService) this.target).log;
                        MeasurementService.checkInitialized(log);
                        message = "App receiver called with null action";
                    } else {
                        boolean triggersAvailable = action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        MeasurementService service = (MeasurementService) this.target;
                        if (triggersAvailable) {
                            O4_2.a();
                            // When the trigger notification flag is off the broadcast is dropped
                            // with no log; the break leaves the switch and skips the error log
                            // below.
                            if (!service.config.isEnabled(null, MeasurementFlags.TRIGGER_NOTIFICATIONS)) {
                                break;
                            }
                            MeasurementLog serviceLog = service.log;
                            MeasurementService.checkInitialized(serviceLog);
                            serviceLog.verbose.log("App receiver notified triggers are available");
                            MeasurementWorker worker = service.worker;
                            MeasurementService.checkInitialized(worker);
                            // The follow-up work is posted to the service's worker as CommonTask
                            // 16 rather than run inside onReceive.
                            worker.post(new CommonTask(16, service));
                            break;
                        }
                        log = service.log;
                        MeasurementService.checkInitialized(log);
                        message = "App receiver called with unknown action";
                    }
                }
                // Reached only from the three failure paths, each of which has set log and
                // message.
                log.error.log(message);
                break;
            }
            case 10:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra reads as -1, so it and 0 count as unplugged, while
                    // for example plugged 2 gives false. The runnable gets this receiver, not the
                    // monitor, and runs on the monitor's handler.
                    boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                    ((BatteryMonitor) this.target).handler.post(new StateRunnable(3, this, unplugged));
                }
                break;
            case 11: {
                String action = intent.getAction();
                if (Strings.equals(action, "android.bluetooth.adapter.action.STATE_CHANGED", false)) {
                    // STATE_OFF reports poweredOff and drops the session, STATE_ON reports poweredOn,
                    // STATE_TURNING_OFF only logs; any other value, including a missing extra, is
                    // ignored.
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    if (state != BluetoothAdapter.STATE_OFF) {
                        if (state != BluetoothAdapter.STATE_ON) {
                            if (state != BluetoothAdapter.STATE_TURNING_OFF) {
                                break;
                            } else {
                                Log.d("FlutterMIDICommand", "BT is now turning off");
                                break;
                            }
                        } else {
                            ((MidiCommandHost) this.target).setBluetoothState("poweredOn");
                            Log.d("FlutterMIDICommand", "BT is now on");
                            break;
                        }
                    } else {
                        Log.d("FlutterMIDICommand", "BT is now off");
                        MidiCommandHost midiHost = (MidiCommandHost) this.target;
                        midiHost.setBluetoothState("poweredOff");
                        // Power off clears the session here, and a later STATE_ON only reports
                        // poweredOn without restoring one.
                        midiHost.bluetoothSession = null;
                        break;
                    }
                } else if (Strings.equals(action, "android.bluetooth.device.action.BOND_STATE_CHANGED", false)) {
                    BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    int previousBondState = intent.getIntExtra("android.bluetooth.device.extra.PREVIOUS_BOND_STATE", -1);
                    int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", -1);
                    // A missing device logs "null" as its address and missing state extras read as
                    // -1, so they print and emit "ERROR: -1"; only the new state's label is
                    // emitted to the bond state sink.
                    Log.d("Bond state change", (bluetoothDevice == null ? null : bluetoothDevice.getAddress()) + " bond state changed | " + bondStateName(previousBondState) + " to " + bondStateName(bondState));
                    ((MidiCommandHost) this.target).bondStateSink().emit(bondStateName(bondState));
                    break;
                }
                break;
            }
            case 12: {
                if (Objects.equals(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    BleHost host = (BleHost) this.target;
                    Handler handler = host.handler;
                    // The adapter state change is handed to the host as HostTask 17; with no
                    // handler yet it is dropped rather than queued.
                    if (handler != null) {
                        handler.post(new HostTask(17, host));
                    }
                } else if (Objects.equals(intent.getAction(), "android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                    BluetoothDevice device;
                    // On SDK 33 and later the device extra is read through ParcelableExtras;
                    // earlier releases use the untyped getParcelableExtra with a cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        device = ParcelableExtras.getBluetoothDevice(intent);
                    } else {
                        device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    }
                    // A bond change without a device is ignored entirely, so no BondStateTask is
                    // posted.
                    if (device == null) {
                        break;
                    }
                    // A missing extra reads as Integer.MIN_VALUE and posts code 0; BOND_NONE posts 2,
                    // BOND_BONDED posts 1, BOND_BONDING only logs, and other values are ignored.
                    int bondState = intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", Integer.MIN_VALUE);
                    BleHost host = (BleHost) this.target;
                    Handler handler = host.handler;
                    switch (bondState) {
                        case Integer.MIN_VALUE:
                            if (handler != null) {
                                handler.post(new BondStateTask(host, device, 0));
                            }
                            break;
                        case BluetoothDevice.BOND_NONE:
                            if (handler != null) {
                                handler.post(new BondStateTask(host, device, 2));
                            }
                            break;
                        case BluetoothDevice.BOND_BONDING:
                            Log.v("UniversalBlePlugin", device.getAddress() + " BOND_BONDING");
                            break;
                        case BluetoothDevice.BOND_BONDED:
                            if (handler != null) {
                                handler.post(new BondStateTask(host, device, 1));
                            }
                            break;
                        default:
                            break;
                    }
                }
                break;
            }
            default:
                // Every kind outside 0 to 12 lands here and finishes the WebViewActivity only for
                // the "close action" action.
                if ("close action".equals(intent.getAction())) {
                    ((WebViewActivity) this.target).finish();
                }
                break;
        }
    }

    /**
     * Typed constructors fix the kind: this one 0, the ones below 7, 8, 2, 10 and 9. A HandlerHost
     * built here gets 7, so kind 1 for the same host needs the generic constructor.
     */
    public ConnectivityReceiver(NetworkTypeMonitor monitor) {
        this.kind = 0;
        this.target = monitor;
    }

    public ConnectivityReceiver(HandlerHost host) {
        this.kind = 7;
        this.target = host;
    }

    /**
     * Kind 8, which runs the legacy copy of the network mapping.
     */
    public ConnectivityReceiver(LegacyNetworkTypeMonitor monitor) {
        this.kind = 8;
        this.target = monitor;
    }

    public ConnectivityReceiver(CapabilitiesTracker tracker) {
        this.kind = 2;
        this.target = tracker;
    }

    /**
     * Kind 10; only the monitor's handler is used, to post the unplugged state.
     */
    public ConnectivityReceiver(BatteryMonitor monitor) {
        this.kind = 10;
        this.target = monitor;
    }

    public ConnectivityReceiver(MeasurementService service) {
        this.kind = 9;
        this.target = service;
    }
}
