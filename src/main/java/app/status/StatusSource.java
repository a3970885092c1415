/*
 * A single-method type, so a lambda can supply the current Status.
 */
package app.status;

// Handed in by the watcher's creator, who knows what the status reads.
public interface StatusSource {
    Status currentStatus();
}
