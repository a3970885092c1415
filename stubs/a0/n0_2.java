// Stands in for media3's TrackGroup: an id and its formats, the track type, and its bundle.
package a0;

import android.os.Bundle;

import java.util.ArrayList;

public final class n0_2 {
    public static final String f = "0", g = "1";
    public final String b;
    public final int c;
    public final t_2[] d;

    public n0_2(String id, t_2... formats) {
        this.b = id;
        this.d = formats;
        // Unlike media3, there is no retry with the container MIME type (m) when this gives -1.
        this.c = T_2.i(formats[0].n);
    }

    public Bundle c() {
        ArrayList<Bundle> formats = new ArrayList<>();
        for (t_2 format : d) {
            formats.add(format.c());
        }
        Bundle out = new Bundle();
        out.putParcelableArrayList(f, formats);
        out.putString(g, b);
        return out;
    }
}
