// Stands in for the player's utilities.
package mediautil;

public final class MediaUtil {
    // Unset and end-of-source times pass unchanged.
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
