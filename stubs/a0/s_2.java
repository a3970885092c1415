// Stands in for media3's Format.Builder, with its defaults.
package a0;

import java.util.List;

public final class s_2 {
    public String a, b, d, i, l, m;
    public List c, p;
    public int e, f, g = -1, h = -1, n = -1, s = -1, t = -1, v, y = -1, A = -1, B = -1, C = -1, D, E, F = -1, H = -1, I = -1, J;
    public S_2 j;
    public p_2 q;
    public long r = Long.MAX_VALUE;
    public float u = -1f, w = 1f;
    public byte[] x;
    public l_2 z;
}
