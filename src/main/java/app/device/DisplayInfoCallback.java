package app.device;

import app.legacy.LegacyNetworkTypeMonitor;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final Object target;

    public DisplayInfoCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Override types 3, 4 and 5 report 10 and every other override reports 5; kind 0 updates a
        // NetworkTypeMonitor, other kinds a LegacyNetworkTypeMonitor, whose argument order is
        // reversed.
        switch (this.kind) {
            case 0:
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                NetworkTypeMonitor.updateNetworkType(overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5 ? 10 : 5, (NetworkTypeMonitor) this.target);
                break;
            default:
                int overrideNetworkType2 = telephonyDisplayInfo.getOverrideNetworkType();
                LegacyNetworkTypeMonitor.updateNetworkType((LegacyNetworkTypeMonitor) this.target, overrideNetworkType2 == 3 || overrideNetworkType2 == 4 || overrideNetworkType2 == 5 ? 10 : 5);
                break;
        }
    }
}
