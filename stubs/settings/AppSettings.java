// Stands in for the analytics SDK's fetched app settings.
package settings;

public class AppSettings {
    public final boolean featureEnabled;

    public AppSettings(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }
}
