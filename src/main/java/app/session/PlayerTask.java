/*
 * A single-method type that returns an untyped result for a session, a controller and an index.
 */
package app.session;

public interface PlayerTask {
    Object chainFuture(SessionImpl session, ControllerInfo controller, int index);
}
