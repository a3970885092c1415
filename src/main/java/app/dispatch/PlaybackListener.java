package app.dispatch;

// Receives the player's analytics events.
public interface PlaybackListener {
}
