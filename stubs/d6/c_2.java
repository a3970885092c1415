// Stands in for the Flutter engine, a host program: its Dart executor, lifecycle channel and
// destroy.
package d6;

import android.content.Context;

public final class c_2 {
    public final Context context;
    public final e6.b_2 c = new e6.b_2();
    public final k0.E_2 g = new k0.E_2();
    public boolean destroyed;

    /**
     * Keeps only the context; Flutter's engine uses the other arguments.
     */
    public c_2(Context context, String[] dartVmArgs, io.flutter.plugin.platform.p_2 platformViews, boolean automaticallyRegisterPlugins, boolean waitForRestorationData, Object group) {
        this.context = context;
    }

    public final void a() {
        this.destroyed = true;
    }
}
