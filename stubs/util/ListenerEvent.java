// Stands in for the player's listener event: one call applied to each listener.
package util;

public interface ListenerEvent {
    void applyOptions(Object listener);
}
