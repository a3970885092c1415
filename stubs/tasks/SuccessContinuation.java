// Stands in for the services task success continuation.
package tasks;

public interface SuccessContinuation {
    Task then(Object result);
}
