// Stands in for the document store's error codes.
package errors;

public enum ErrorCode {
    UNAVAILABLE
}
