/*
 * Receives telephony display info and turns its override network type into a type code for a
 * network type monitor, either the current or the legacy one as kind selects. ConnectivityReceiver
 * builds one with kind 0 or 1 when a connection maps to type 5 on SDK 31 or later.
 */
package app.device;

import app.legacy.LegacyNetworkTypeMonitor;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    /**
     * 0 for a NetworkTypeMonitor target; any other value means target is a
     * LegacyNetworkTypeMonitor.
     */
    public final int kind;
    public final Object target;

    public DisplayInfoCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // The NR overrides (NSA, NSA mmWave, advanced) report 10 and every other override reports
        // 5; kind 0 updates a NetworkTypeMonitor, other kinds a LegacyNetworkTypeMonitor, whose
        // argument order is reversed.
        switch (this.kind) {
            case 0:
                // Example: OVERRIDE_NETWORK_TYPE_NR_ADVANCED gives 10, while
                // OVERRIDE_NETWORK_TYPE_NONE or LTE_CA give 5, the same code the receiver already
                // had.
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                NetworkTypeMonitor.updateNetworkType(overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE || overrideNetworkType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5, (NetworkTypeMonitor) this.target);
                break;
            default:
                int overrideNetworkType2 = telephonyDisplayInfo.getOverrideNetworkType();
                LegacyNetworkTypeMonitor.updateNetworkType((LegacyNetworkTypeMonitor) this.target, overrideNetworkType2 == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || overrideNetworkType2 == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE || overrideNetworkType2 == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5);
                break;
        }
    }
}
