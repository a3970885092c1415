// Stands in for one analytics SDK user setting, on unless turned off.
package sdk;

public final class UserSetting {
    public boolean enabled = true;

    public boolean isEnabled() {
        return this.enabled;
    }
}
