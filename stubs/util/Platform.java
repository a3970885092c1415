// Stands in for the media library's platform facts.
package util;

import android.os.Build;

public final class Platform {
    public static final int version = Build.VERSION.SDK_INT;
}
