// Stands in for the player's track selection parameters: the overrides, by track group.
package common;

import collect.FrozenMap;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class TrackParams {
    public final FrozenMap overrides;

    public TrackParams(Map<TrackGroup, TrackOverride> overrides) {
        this.overrides = new FrozenMap(ImmutableMap.copyOf(overrides));
    }

    public TrackParamsBuilder buildUpon() {
        return new TrackParamsBuilder(this.overrides.map);
    }
}
