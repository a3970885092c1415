/*
 * Registers the two wakelock message channels, toggle and isEnabled, on a messenger, both using
 * one codec that is built lazily on first access. With a host api, each channel gets a
 * WakelockMessageHandler, variant 0 for toggle and 1 for isEnabled; with a null api, both handlers
 * are cleared instead.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WakelockPlusApi {
    public static final WakelockPlusApi INSTANCE = new WakelockPlusApi();
    public static final Lazy codec = LazyKt.lazy(MessageCodecFactory.INSTANCE);

    public static void setUp(WakelockPlusApi wakelockPlusApi, l6.f_2 binaryMessenger, final WakelockPlusApiHost api) {
        wakelockPlusApi.getClass();
        String suffix = "";
        BasicMessageChannel toggleChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle" + suffix, (l6.o_2) codec.getValue(), null);
        if (api != null) {
            toggleChannel.setMessageHandler(new WakelockMessageHandler(api, 0));
        } else {
            toggleChannel.setMessageHandler(null);
        }
        BasicMessageChannel isEnabledChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled" + suffix, (l6.o_2) codec.getValue(), null);
        if (api != null) {
            isEnabledChannel.setMessageHandler(new WakelockMessageHandler(api, 1));
        } else {
            isEnabledChannel.setMessageHandler(null);
        }
    }
}
