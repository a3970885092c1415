/*
 * Contract the host implements to serve toggle and isEnabled requests from WakelockPlusApi.
 */
package unnamed;

public interface WakelockPlusApiHost {
    public static final WakelockPlusApi DEFAULT = WakelockPlusApi.INSTANCE;

    void toggle(ToggleMessage msg);

    IsEnabledMessage isEnabled();
}
