// Stands in for the task and futures libraries' finished tasks and results.
package results;

import tasks.Task;

public final class Results {
    public static Task succeeded(Object result) {
        Task task = new Task();
        task.complete = true;
        task.result = result;
        return task;
    }

    public static Task failed(Exception exception) {
        Task task = new Task();
        task.complete = true;
        task.exception = exception;
        return task;
    }

    public static async.PendingResult completed(Object value) {
        async.PendingResult result = new async.PendingResult();
        result.complete(value);
        return result;
    }

    public static futures.PendingResult immediate(Object value) {
        futures.PendingResult result = new futures.PendingResult();
        result.complete(value);
        return result;
    }
}
