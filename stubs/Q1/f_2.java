// Stands in for the session's play request: prepares an idle player, then plays it.
package Q1;

public final class f_2 {
    public static void r(app.session.ControlledPlayer player, a1.w_2 controller) {
        if (player.state == 1) {
            player.prepare();
        }
        player.play();
    }
}
