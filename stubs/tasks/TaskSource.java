// Stands in for a task source: the side that completes its task.
package tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        this.task.finish(result, null);
    }

    public void setException(Exception exception) {
        this.task.finish(null, exception);
    }
}
