// Stands in for the document store's remote store callback.
package sync;

import app.session.TaskState;
import base.RpcStatus;
import keys.KeySet;

public interface RemoteEventHandler {
    void onListenRejected(int targetId, RpcStatus status);

    void onUpdateReceived(TaskState state);

    void onUpdateApplied(TaskState state);

    void onWriteRejected(int batchId, RpcStatus status);

    KeySet getKeysForTarget(int targetId);

    void onStateChange(int state);
}
