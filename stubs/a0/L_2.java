// Stands in for media3's SubtitleConfiguration: a subtitle file's URI and details, with their bundle keys.
package a0;

import android.net.Uri;

public final class L_2 {
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4", m = "5", n = "6";
    public final Uri a;
    public final String b, c, f, g;
    public final int d, e;

    public L_2(K_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
    }
}
