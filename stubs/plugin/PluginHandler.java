// Stands in for a Flutter plugin's handler: the store instance it serves, and the main thread's handler.
package plugin;

import android.os.Handler;
import android.os.Looper;

public class PluginHandler {
    public final PluginInstance instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public PluginHandler(PluginInstance instance) {
        this.instance = instance;
    }
}
