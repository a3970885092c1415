// Stands in for the task library's continuation: work run on a finished task.
package tasks;

import errors.FirestoreError;

public interface Continuation {
    Object resolveDocument(Task task) throws FirestoreError;
}
