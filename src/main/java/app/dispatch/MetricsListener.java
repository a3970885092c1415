package app.dispatch;

import common.PlaybackError;

// Collects playback metrics from the player's events.
public class MetricsListener implements PlaybackListener {
    public PlaybackError pendingError;
}
