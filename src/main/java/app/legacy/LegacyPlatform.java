/*
 * Reads the device's SDK level once, when the class loads.
 */
package app.legacy;

import android.os.Build;

public final class LegacyPlatform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
