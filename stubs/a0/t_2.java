// Stands in for media3's Format: a track's fields, their bundle keys, the default format and its bundle.
package a0;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class t_2 {
    public static final String N = "0", O = "1", P = "2", Q = "3", R = "4", S = "5", T = "6", U = "7", V = "8", W = "9",
            X = "a", Y = "b", Z = "c", a0_3 = "d", b0 = "e", c0 = "f", d0_3 = "g", e0 = "h", f0 = "i", g0 = "j", h0 = "k",
            i0 = "l", j0 = "m", k0 = "n", l0 = "o", m0 = "p", n0 = "q", o0 = "r", p0 = "s", r0 = "t", s0 = "u", q0 = "v", t0 = "w";
    public static final t_2 M = new t_2(new s_2());
    public final String a, b, d, j, m, n;
    public final List c, q;
    public final int e, f, g, h, o, t, u, w, z, B, C, D, E, F, G, I, J, K;
    public final S_2 k;
    public final p_2 r;
    public final long s;
    public final float v, x;
    public final byte[] y;
    public final l_2 A;

    public t_2(s_2 b) {
        // Every field is copied unchanged, whereas media3's Format normalizes the language code,
        // takes the bitrate as the peak bitrate or else the average, and turns unset rotation,
        // pixel ratio, encoder delay and padding into 0 or 1.
        this.a = b.a;
        this.b = b.b;
        this.c = b.c == null ? Collections.emptyList() : b.c;
        this.d = b.d;
        this.e = b.e;
        this.f = b.f;
        this.g = b.g;
        this.h = b.h;
        this.j = b.i;
        this.k = b.j;
        this.m = b.l;
        this.n = b.m;
        this.o = b.n;
        this.q = b.p == null ? Collections.emptyList() : b.p;
        this.r = b.q;
        this.s = b.r;
        this.t = b.s;
        this.u = b.t;
        this.v = b.u;
        this.w = b.v;
        this.x = b.w;
        this.y = b.x;
        this.z = b.y;
        this.A = b.z;
        this.B = b.A;
        this.C = b.B;
        this.D = b.C;
        this.E = b.D;
        this.F = b.E;
        this.G = b.F;
        this.I = b.H;
        this.J = b.I;
        this.K = b.J;
    }

    // Metadata is left out, as a track group writes its formats.
    public Bundle c() {
        Bundle out = new Bundle();
        out.putString(N, a);
        out.putString(O, b);
        out.putParcelableArrayList(t0, i5.D_2.j(c, new app.bridge.DispatchAdapter(0)));
        out.putString(P, d);
        out.putInt(Q, e);
        out.putInt(R, f);
        out.putInt(S, g);
        out.putInt(T, h);
        out.putString(U, j);
        out.putString(W, m);
        out.putString(X, n);
        out.putInt(Y, o);
        for (int i = 0; i < q.size(); i++) {
            out.putByteArray(Z + "_" + Integer.toString(i, 36), (byte[]) q.get(i));
        }
        out.putParcelable(a0_3, r);
        out.putLong(b0, s);
        out.putInt(c0, t);
        out.putInt(d0_3, u);
        out.putFloat(e0, v);
        out.putInt(f0, w);
        out.putFloat(g0, x);
        out.putByteArray(h0, y);
        out.putInt(i0, z);
        if (A != null) {
            out.putBundle(j0, A.c());
        }
        out.putInt(k0, B);
        out.putInt(l0, C);
        out.putInt(m0, D);
        out.putInt(n0, E);
        out.putInt(o0, F);
        out.putInt(p0, G);
        out.putInt(r0, I);
        out.putInt(s0, J);
        out.putInt(q0, K);
        return out;
    }
}
