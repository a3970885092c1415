package app.session;

// The controller info the session's callback gets (a1.v_2), under the name the session uses.
public class ControllerInfo extends a1.v_2 {
}
