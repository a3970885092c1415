// Stands in for the media library's log helper.
package logging;

import android.util.Log;

public final class Logs {
    public static void logValue(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
