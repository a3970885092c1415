// Stands in for the task library's Task: the result or the failure of some work, and the listeners
// and continuations that run on their executors once it is complete.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public Object getResult() {
        // A failed task throws IllegalStateException here, and an unfinished one returns its null
        // result, whereas the tasks library's getResult throws RuntimeExecutionException on
        // failure and IllegalStateException while the task is unfinished.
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

    void finish(Object result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(this.waiting);
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!this.complete) {
                this.waiting.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }

    public Task addCompleteListener(Executor executor, CompletionListener listener) {
        whenDone(executor, () -> listener.onTransactionComplete(this));
        return this;
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        TaskSource source = new TaskSource();
        whenDone(executor, () -> {
            try {
                source.setResult(continuation.resolveDocument(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    public Task continueWithTask(Executor executor, Continuation continuation) {
        TaskSource source = new TaskSource();
        whenDone(executor, () -> {
            try {
                Task next = (Task) continuation.resolveDocument(this);
                next.whenDone(Runnable::run, () -> next.passTo(source));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    private void passTo(TaskSource source) {
        if (this.exception == null) {
            source.setResult(this.result);
        } else {
            source.setException(this.exception);
        }
    }
}
