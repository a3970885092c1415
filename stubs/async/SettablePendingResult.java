// Stands in for the futures library's settable pending result.
package async;

public final class SettablePendingResult extends BasePendingResult {
}
