// Stands in for the services task factory.
package taskutil;

import tasks.Task;
import tasks.TaskSource;

public final class TaskResults {
    public static Task forResult(Object result) {
        TaskSource source = new TaskSource();
        source.setResult(result);
        return source.task;
    }
}
