/*
 * A single-method type; a RemoteException from the callback passes to the caller.
 */
package app.session;

// A call the session makes on a controller's remote callback.
public interface RemoteControllerTask {
    void run(a1.u_2 callback, int sequence) throws android.os.RemoteException;
}
