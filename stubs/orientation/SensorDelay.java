// Stands in for the orientation library's sensor rates.
package orientation;

import android.hardware.SensorManager;

public final class SensorDelay {
    public static final SensorDelay ui = new SensorDelay(SensorManager.SENSOR_DELAY_UI);

    public final int rate;

    public SensorDelay(int rate) {
        this.rate = rate;
    }
}
