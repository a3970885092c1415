// Stands in for a task's outcome that may carry its own error.
package outcome;

public class TaskOutcome {
    public final Exception error;

    public TaskOutcome(Exception error) {
        this.error = error;
    }
}
