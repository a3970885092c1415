// Stands in for media3's RubySpan: ruby text and its position, with their bundle keys.
package c0;

import android.os.Bundle;

public final class f_2 {
    public static final String c = "0", d = "1";
    public final String a;
    public final int b;

    public f_2(String text, int position) {
        this.a = text;
        this.b = position;
    }

    public Bundle a() {
        Bundle out = new Bundle();
        out.putString(c, a);
        out.putInt(d, b);
        return out;
    }
}
