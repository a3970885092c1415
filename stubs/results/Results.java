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
}
