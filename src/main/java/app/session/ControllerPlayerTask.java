/*
 * A single-method type, so a lambda can supply each player call.
 */
package app.session;

// A call the session makes on its player for a controller.
public interface ControllerPlayerTask {
    void run(ControlledPlayer player, a1.w_2 controller);
}
