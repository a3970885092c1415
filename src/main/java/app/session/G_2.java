package app.session;

// A task the session runs for a controller's call, giving its result.
public interface G_2 {
    Object e(H_2 session, a1.v_2 controller, int sequence);
}
