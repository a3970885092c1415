// Stands in for Guava's ImmutableMap; hands on to it.
package collect;

import com.google.common.collect.ImmutableMap;

public class FrozenMap {
    public final ImmutableMap map;

    public FrozenMap(ImmutableMap map) {
        this.map = map;
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public FrozenCollection values() {
        return new FrozenCollection(this.map.values());
    }
}
