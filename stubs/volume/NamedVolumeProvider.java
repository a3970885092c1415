// Stands in for the compat library's platform volume provider from API 30, with a control id.
package volume;

import app.session.VolumeControl;

public final class NamedVolumeProvider extends LegacyVolumeProvider {
    public NamedVolumeProvider(VolumeControl control, int controlType, int maxVolume, int currentVolume, String id) {
        super(control, controlType, maxVolume, currentVolume, id);
    }
}
