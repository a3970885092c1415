/*
 * Holds device facts read once at class load, and a null-safe equality check in which two nulls
 * count as equal.
 */
package app.device;

import android.os.Build;

import java.util.Objects;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    // The device line the player logs.
    public static final String DEVICE_DEBUG_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
