// Stands in for the store's transaction runner: the queue its callbacks run on, and the task it completes.
package txn;

import async.AsyncQueue;

import tasks.Task;
import tasks.TaskSource;

public class TransactionRunner {
    public final AsyncQueue queue;
    public final TaskSource completion = new TaskSource();

    public TransactionRunner(AsyncQueue queue) {
        this.queue = queue;
    }

    public void handleFailure(Task task) {
        this.completion.setException(task.getException());
    }
}
