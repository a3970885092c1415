/*
 * Writes messages to logcat at two fixed priorities, verbose and error, and each Level sends every
 * message under one tag.
 */
package app.measurement;

import android.util.Log;

public final class MeasurementLog {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level error = new Level(Log.ERROR);

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
