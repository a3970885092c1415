// Stands in for the futures library's pending result; hands on to the JDK's CompletableFuture.
package async;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
