// Stands in for Flutter's FlutterSurfaceView.
package c6;

import android.content.Context;
import android.view.SurfaceView;

public final class j_2 extends SurfaceView {
    public j_2(Context context, boolean transparent) {
        // transparent is ignored, where Flutter makes the surface translucent and puts it on top.
        super(context);
    }
}
