// Stands in for media3's Log.
package d0;

import android.util.Log;

public final class q_2 {
    /**
     * Logs at info level; media3's Log.e logs at error.
     */
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }
}
