// Stands in for media3's SubtitleConfiguration.Builder.
package a0;

import android.net.Uri;

public final class K_2 {
    public Uri a;
    public String b, c, f, g;
    public int d, e;
}
