// Stands in for media3's internal player: a playback thread that answers the release message.
package h0;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.function.BooleanSupplier;

public final class V_2 {
    public final Looper I;
    public final app.device.HandlerWrapper G;
    public final long T = 500;
    public boolean Y;

    public V_2() {
        // Default priority; media3 starts this thread at audio priority.
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        this.I = thread.getLooper();
        this.G = new app.device.HandlerWrapper(new Handler(this.I, message -> {
            // Answers only release; media3's playback thread handles every player message.
            if (message.what != 7) {
                return false;
            }
            synchronized (this) {
                this.Y = true;
                notifyAll();
            }
            this.I.quit();
            return true;
        }));
    }

    // Waits up to timeoutMs for the condition; an interrupt is kept for after the wait.
    public final synchronized void i0(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        boolean interrupted = false;
        for (long left = timeoutMs; !condition.getAsBoolean() && left > 0; left = end - System.currentTimeMillis()) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
