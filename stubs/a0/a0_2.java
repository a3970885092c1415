// Stands in for media3's Player.Listener: what the player calls on each listener.
package a0;

public interface a0_2 {
    default void onPlayerError(Exception error) {
    }

    // After each event, with its flag.
    default void onEvents(int eventFlag) {
    }
}
