/*
 * Sets up measurement work. The constructor starts a worker thread, builds the worker Handler on
 * it, and registers a ConnectivityReceiver wrapping this service for the triggers-available
 * broadcast. CommonTask answers that broadcast by running onTriggers.
 */
package app.measurement;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.os.HandlerThread;

public final class MeasurementService {
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementFlags config;
    public final MeasurementWorker worker;
    // Run on the worker when triggers become available.
    public final Runnable onTriggers;

    public MeasurementService(Context context, MeasurementFlags config, Runnable onTriggers) {
        this.config = config;
        this.onTriggers = onTriggers;
        HandlerThread thread = new HandlerThread("Measurement Worker");
        // The thread must be started first: HandlerThread.getLooper returns null before start, and
        // the worker needs a looper.
        thread.start();
        this.worker = new MeasurementWorker(thread);
        // RECEIVER_EXPORTED lets this broadcast arrive from other apps.
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"), Context.RECEIVER_EXPORTED);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
