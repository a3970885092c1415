package app.device;

import android.os.Build;

/**
 * What the player knows of the device: the SDK level it branches on, and the line it logs.
 */
public final class E_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
