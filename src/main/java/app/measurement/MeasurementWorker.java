/*
 * A Handler bound to the given thread's looper, so the thread must already be running.
 */
package app.measurement;

import android.os.Handler;
import android.os.HandlerThread;

public final class MeasurementWorker extends Handler {
    public MeasurementWorker(HandlerThread thread) {
        super(thread.getLooper());
    }
}
