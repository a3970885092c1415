// Stands in for Flutter's FlutterView: a layout around its render surface, attached to one engine
// at a time.
package c6;

import android.content.Context;
import android.widget.FrameLayout;

public final class n_2 extends FrameLayout {
    public d6.c_2 engine;

    public n_2(Context context, j_2 surface) {
        super(context);
        addView(surface);
    }

    public final void a(d6.c_2 engine) {
        // Only the engine is recorded, where Flutter also connects rendering and input to it.
        this.engine = engine;
    }

    public final void b() {
        this.engine = null;
    }
}
