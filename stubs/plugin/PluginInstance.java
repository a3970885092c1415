// Stands in for the store instance a plugin serves: the app it belongs to.
package plugin;

import core.AppHandle;

public class PluginInstance {
    public final AppHandle app;

    public PluginInstance(AppHandle app) {
        this.app = app;
    }
}
