/*
 * Keeps the playback state that controllers drive in three fields, on top of SessionPlayer's
 * volume state, and each method changes those fields directly.
 */
package app.session;

// The session's player as controllers drive it: whether it plays, its state (1 idle, 2 ready) and its item.
public class ControlledPlayer extends SessionPlayer {
    public boolean playing;
    public int state = 1;
    public int itemIndex;

    public ControlledPlayer(media.CommandSet availableCommands, int maxVolume) {
        super(availableCommands, maxVolume);
    }

    public void play() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void playOrPause() {
        playing = !playing;
    }

    public void prepare() {
        state = 2;
    }

    /**
     * Stopping returns the player to idle and clears playing; prepare alone leaves playing as it
     * was.
     */
    public void stop() {
        playing = false;
        state = 1;
    }

    public void seekToPreviousItem() {
        // Clamped at 0: from item 0 it stays at 0, and from item 3 it goes to 2.
        itemIndex = Math.max(0, itemIndex - 1);
    }

    public void seekToNextItem() {
        itemIndex++;
    }

    public void seekToFirstItem() {
        itemIndex = 0;
    }
}
