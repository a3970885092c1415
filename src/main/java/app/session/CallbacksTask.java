/*
 * A single-method type, so a lambda can supply each state notification.
 */
package app.session;

public interface CallbacksTask {
    void notifyState(SessionCallbacks sessionCallbacks, int index);
}
