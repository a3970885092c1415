// Stands in for the document store's exception: a message and its code.
package errors;

public class FirestoreError extends Exception {
    public final ErrorCode code;

    public FirestoreError(String message, ErrorCode code) {
        super(message);
        this.code = code;
    }
}
