// Stands in for media3's Cue: text or bitmap with its layout, the bundle keys and the bundle without the bitmap.
package c0;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;

public final class b_2 {
    public static final String r = "0", s = "1", t = "2", u = "3", v = "4", w = "5", x = "6", y = "7", z = "8", A = "9",
            B = "a", C = "b", D = "c", E = "d", F = "e", G = "f", H = "g", I = "h", J = "i";
    public final CharSequence a;
    public final Layout.Alignment b, c;
    public final Bitmap d;
    public final float e, h, k, l, m, q;
    public final int f, g, i, j, o, p;
    public final boolean n;

    public b_2(CharSequence text, Layout.Alignment alignment, Layout.Alignment rowAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shear) {
        this.a = text;
        this.b = alignment;
        // Unlike media3's Cue, nothing here checks that exactly one of text and bitmap is set, and
        // the text object is kept as passed, where media3 stores a String or SpannedString copy.
        this.c = rowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = textSizeType;
        this.k = textSize;
        this.l = size;
        this.m = bitmapHeight;
        this.n = windowColorSet;
        this.o = windowColor;
        this.p = verticalType;
        this.q = shear;
    }

    public Bundle a() {
        Bundle out = new Bundle();
        if (a != null) {
            out.putCharSequence(r, a);
            if (a instanceof Spanned && !d_2.f((Spanned) a).isEmpty()) {
                out.putParcelableArrayList(s, d_2.f((Spanned) a));
            }
        }
        out.putSerializable(t, b);
        out.putSerializable(u, c);
        out.putFloat(x, e);
        out.putInt(y, f);
        out.putInt(z, g);
        out.putFloat(A, h);
        out.putInt(B, i);
        out.putInt(C, j);
        out.putFloat(D, k);
        out.putFloat(E, l);
        out.putFloat(F, m);
        out.putBoolean(H, n);
        out.putInt(G, o);
        out.putInt(I, p);
        out.putFloat(J, q);
        return out;
    }
}
