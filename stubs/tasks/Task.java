// Stands in for the task library's Task: the result or the failure of some work.
package tasks;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;

    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
