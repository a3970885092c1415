// Stands in for the player's video frame listener.
package video;

public interface FrameListener {
    void notifyFirstFrame();

    void notifyCompleted();
}
