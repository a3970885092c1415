// Stands in for the document store's sync engine.
package M4;

import app.session.TaskState;
import base.RpcStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import keys.KeySet;

/**
 * Callbacks only record themselves; the real sync engine also updates its queries' views and
 * notifies their listeners.
 */
public class F_2 {
    // What the remote store handed over, in order: the event's name, then its arguments.
    public final List<Object> events = new ArrayList<>();
    public final Map<Integer, KeySet> targetKeys = new HashMap<>();

    public void onListenRejected(int targetId, RpcStatus status) {
        targetKeys.remove(targetId);
        Collections.addAll(events, "listenRejected", targetId, status);
    }

    public void onUpdateReceived(TaskState event) {
        Collections.addAll(events, "updateReceived", event);
    }

    public void onUpdateApplied(TaskState batch) {
        Collections.addAll(events, "updateApplied", batch);
    }

    public void onWriteRejected(int batchId, RpcStatus status) {
        Collections.addAll(events, "writeRejected", batchId, status);
    }

    public void onStateChange(int state) {
        Collections.addAll(events, "stateChange", state);
    }

    public KeySet getKeysForTarget(int targetId) {
        KeySet keys = targetKeys.get(targetId);
        return keys != null ? keys : new KeySet();
    }
}
