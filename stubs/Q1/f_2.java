// Stands in for the session's play request: prepares an idle player, then plays it.
package Q1;

public final class f_2 {
    public static void r(app.session.x0_2 player, a1.w_2 controller) {
        if (player.b == 1) {
            player.g();
        }
        player.m0();
    }
}
