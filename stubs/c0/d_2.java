// Stands in for media3's CustomSpanBundler: bundles the ruby, emphasis and vertical spans of a text.
package c0;

import android.os.Bundle;
import android.text.Spanned;

import java.util.ArrayList;

public final class d_2 {
    public static final String a = "0", b = "1", c = "2", d = "3", e = "4";

    public static ArrayList<Bundle> f(Spanned text) {
        ArrayList<Bundle> out = new ArrayList<>();
        // Entries come in span order, where media3 lists every ruby span first, then emphasis
        // spans, then horizontal spans.
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            Bundle data = span instanceof f_2 ? ((f_2) span).a() : span instanceof g_2 ? ((g_2) span).a() : null;
            int type = span instanceof f_2 ? 1 : span instanceof g_2 ? 2 : span instanceof e_2 ? 3 : 0;
            if (type != 0) {
                Bundle entry = new Bundle();
                entry.putInt(a, text.getSpanStart(span));
                entry.putInt(b, text.getSpanEnd(span));
                entry.putInt(c, text.getSpanFlags(span));
                entry.putInt(d, type);
                entry.putBundle(e, data);
                out.add(entry);
            }
        }
        return out;
    }
}
