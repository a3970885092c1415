// Stands in for the tasks library's completion listener.
package tasks;

public interface CompletionListener {
    void onTransactionComplete(Task task);
}
