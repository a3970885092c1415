// Stands in for the store's task continuations: the commit's answer, or its failure, passed on.
package store;

import errors.FirestoreError;

import tasks.Continuation;
import tasks.Task;

public final class StoreTask implements Continuation {
    public StoreTask(int kind, Object owner) {
    }

    @Override
    public Object resolveDocument(Task task) throws FirestoreError {
        if (!task.isSuccessful()) {
            throw (FirestoreError) task.getException();
        }
        return task.getResult();
    }
}
