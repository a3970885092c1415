// Stands in for the builder of track selection parameters.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackParamsBuilder {
    private final Map<TrackGroup, TrackOverride> overrides;

    public TrackParamsBuilder(Map<TrackGroup, TrackOverride> overrides) {
        this.overrides = new LinkedHashMap<>(overrides);
    }

    public TrackParamsBuilder clearOverrides() {
        this.overrides.clear();
        return this;
    }

    public TrackParamsBuilder addOverride(TrackOverride override) {
        this.overrides.put(override.group, override);
        return this;
    }

    public TrackParams build() {
        return new TrackParams(this.overrides);
    }
}
