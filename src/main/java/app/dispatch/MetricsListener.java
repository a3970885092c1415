/*
 * Keeps the latest player and event set given to onEvents, and each call overwrites the last; it
 * owns a SessionManager for session ids, and the pending fields start null.
 */
package app.dispatch;

import com.google.android.gms.internal.measurement.Y1_2;

import common.PlaybackError;
import common.Player;

import tuple.Triple;

// Collects playback metrics from the player's events.
public class MetricsListener implements PlaybackListener {
    public final SessionManager sessionManager = new SessionManager();
    public PlaybackError pendingError;
    public Triple pendingVideo;
    public Triple pendingAudio;
    public Triple pendingText;
    public Player player;
    public Y1_2 events;

    public void onEvents(Player player, Y1_2 events) {
        this.player = player;
        this.events = events;
    }
}
