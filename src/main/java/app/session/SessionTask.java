/*
 * A single-method type, so a lambda can supply each task that is run.
 */
package app.session;

// A task the session runs for a controller's call, giving its result.
public interface SessionTask {
    Object run(SessionOwner session, a1.v_2 controller, int sequence);
}
