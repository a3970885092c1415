// Stands in for the watch stream's state of one target.
package remote;

import java.util.HashMap;
import java.util.Map;

public final class TargetState {
    public int outstandingResponses;
    public boolean hasChanges;
    public final Map<document.Key, view.ChangeType> documentChanges = new HashMap<>();
}
