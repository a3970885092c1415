// Stands in for the futures library's async function: a value to a pending result.
package async;

public interface AsyncTransformer {
    PendingResult apply(Object value);
}
