package app.session;

// A call the session makes on its player for a controller.
public interface q0_2 {
    void d(ControlledPlayer player, a1.w_2 controller);
}
