// Stands in for the futures library's pending result under the name the session code uses.
package futures;

public class PendingResult extends async.PendingResult {
}
