// Stands in for the remote store: the targets it listens to and the keys each holds.
package remote;

import java.util.HashMap;
import java.util.Map;

public final class TargetRegistry implements TargetSource {
    public final Map<Integer, targets.TargetInfo> targets = new HashMap<>();
    public final KeyIndex keyIndex = new KeyIndex();
}
