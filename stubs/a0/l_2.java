// Stands in for media3's ColorInfo: color space, range, transfer, HDR info and bit depths, with their bundle keys.
package a0;

import android.os.Bundle;

public final class l_2 {
    public static final String i = "0", j = "1", k = "2", l = "3", m = "4", n = "5";
    public final int a, b, c, e, f;
    public final byte[] d;

    public l_2(int space, int range, int transfer, byte[] hdrInfo, int lumaBits, int chromaBits) {
        this.a = space;
        this.b = range;
        this.c = transfer;
        this.d = hdrInfo;
        this.e = lumaBits;
        this.f = chromaBits;
    }

    public Bundle c() {
        Bundle out = new Bundle();
        out.putInt(i, a);
        out.putInt(j, b);
        out.putInt(k, c);
        out.putByteArray(l, d);
        out.putInt(m, e);
        out.putInt(n, f);
        return out;
    }
}
