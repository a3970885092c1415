/*
 * Answers flag checks by set membership: a flag is on exactly when its name is in the set given at
 * construction.
 */
package app.measurement;

import java.util.Set;

public final class MeasurementFlags {
    public static final String TRIGGER_NOTIFICATIONS = "measurement.trigger_notifications";
    public final Set<String> enabled;

    public MeasurementFlags(Set<String> enabled) {
        this.enabled = enabled;
    }

    // No flag is set per app, so appId is not consulted.
    public boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
