// Stands in for the store's worker queue: the executor its work runs on.
package async;

import java.util.concurrent.Executor;

public class AsyncQueue {
    public final Executor executor;

    public AsyncQueue(Executor executor) {
        this.executor = executor;
    }
}
