// Stands in for the compat library's platform volume provider: the system's set and adjust
// requests are posted to the control's handler as VolumeCallbackTasks.
package volume;

import android.media.AudioManager;
import android.media.VolumeProvider;
import android.os.Handler;

import app.session.VolumeCallbackTask;
import app.session.VolumeControl;

public class LegacyVolumeProvider extends VolumeProvider {
    public final VolumeControl control;

    public LegacyVolumeProvider(VolumeControl control, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
        this.control = control;
    }

    LegacyVolumeProvider(VolumeControl control, int controlType, int maxVolume, int currentVolume, String id) {
        super(controlType, maxVolume, currentVolume, id);
        this.control = control;
    }

    @Override
    public void onSetVolumeTo(int volume) {
        ((Handler) this.control.topPoint).post(new VolumeCallbackTask(this.control, volume, AudioManager.FLAG_SHOW_UI, 0));
    }

    @Override
    public void onAdjustVolume(int direction) {
        ((Handler) this.control.topPoint).post(new VolumeCallbackTask(this.control, direction, AudioManager.FLAG_SHOW_UI, 1));
    }
}
