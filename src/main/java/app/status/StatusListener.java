/*
 * A single-method callback that takes a Status.
 */
package app.status;

public interface StatusListener {
    void onStatusChanged(Status status);
}
