package app.session;

// A call the session makes on its player for a controller.
public interface q0_2 {
    void d(x0_2 player, a1.w_2 controller);
}
