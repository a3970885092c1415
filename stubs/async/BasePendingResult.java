// Stands in for the futures library's base pending result, which can be failed.
package async;

public class BasePendingResult extends PendingResult {
    public boolean setFailure(Throwable failure) {
        return completeExceptionally(failure);
    }
}
