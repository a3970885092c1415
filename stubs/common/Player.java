// Stands in for the media player engine: its playlist, available commands, volume range, error and
// track parameters.
package common;

import android.util.SparseBooleanArray;

public class Player {
    public final SparseBooleanArray commands = new SparseBooleanArray();
    public final Timeline timeline = new Timeline();
    public int maxVolume;
    public Exception error;
    public TrackParams trackParams;
}
