/*
 * Adapts the app's Player to SessionPlayer: the player's command flags and max volume seed the
 * base class. The other methods read or write the player's fields directly, so changes show at
 * once through the shared player.
 */
package app.session;

import common.Player;
import common.Timeline;
import common.TrackParams;

// The session's view of the app's player: the commands it offers, and calls handed on to it.
public final class PlayerWrapper extends SessionPlayer {
    public final Player player;

    public PlayerWrapper(Player player) {
        super(new media.CommandSet(new media.FlagArray(player.commands)), player.maxVolume);
        this.player = player;
    }

    public Timeline getTimeline() {
        return this.player.timeline;
    }

    public void removeItem(int index) {
        this.player.timeline.items.remove(index);
    }

    public Exception getError() {
        return this.player.error;
    }

    public void setTrackParams(TrackParams params) {
        this.player.trackParams = params;
    }
}
