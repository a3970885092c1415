// Stands in for the player's track selection parameters: the overrides, by track group.
package common;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class TrackParams {
    public final ImmutableMap<TrackGroup, TrackOverride> overrides;

    public TrackParams(Map<TrackGroup, TrackOverride> overrides) {
        this.overrides = ImmutableMap.copyOf(overrides);
    }

    public TrackParamsBuilder buildUpon() {
        return new TrackParamsBuilder(this.overrides);
    }
}
