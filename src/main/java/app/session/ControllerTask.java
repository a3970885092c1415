/*
 * A single-method type, so a lambda can dispatch one controller command.
 */
package app.session;

public interface ControllerTask {
    void dispatchCommand(ControllerInfo controller);
}
