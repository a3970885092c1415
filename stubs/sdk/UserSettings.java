// Stands in for the analytics SDK's user settings, such as automatic event logging.
package sdk;

public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final UserSetting autoLogSetting = new UserSetting();

    public void initialize() {
    }
}
