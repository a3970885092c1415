// Stands in for the sync engine's index of the document keys each target holds.
package remote;

import java.util.HashMap;
import java.util.Map;

public final class KeyIndex {
    public final Map<Integer, KeySet> sets = new HashMap<>();

    public KeySet keysFor(int targetId) {
        return this.sets.computeIfAbsent(targetId, id -> new KeySet());
    }
}
