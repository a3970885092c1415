// Stands in for media3's TextEmphasisSpan: mark shape, fill and position, with their bundle keys.
package c0;

import android.os.Bundle;

public final class g_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int a, b, c;

    public g_2(int shape, int fill, int position) {
        this.a = shape;
        this.b = fill;
        this.c = position;
    }

    public Bundle a() {
        Bundle out = new Bundle();
        out.putInt(d, a);
        out.putInt(e, b);
        out.putInt(f, c);
        return out;
    }
}
