/*
 * Tracks volume and mute for a session's player. Every volume change goes through setVolume's
 * clamp, and the WithFlags variants store their flags first and then apply the same change.
 */
package app.session;

/**
 * The player a session serves: the commands it offers, its device volume and mute state, and the
 * time of the last metrics upload.
 */
public class SessionPlayer {
    public final media.CommandSet availableCommands;
    public final int maxVolume;
    public int volume;
    public boolean muted;
    // The flags of the last WithFlags call, e.g. AudioManager.FLAG_SHOW_UI.
    public int volumeFlags;
    public long timestamp;

    public SessionPlayer(media.CommandSet availableCommands, int maxVolume) {
        this.availableCommands = availableCommands;
        this.maxVolume = maxVolume;
    }

    public boolean isCommandAvailable(int command) {
        return this.availableCommands.contains(command);
    }

    public void setVolume(int volume) {
        // Clamps to 0..maxVolume: with maxVolume 15, raising from 15 asks for 16 and stays at 15,
        // and lowering from 0 asks for -1 and stays at 0.
        this.volume = Math.max(0, Math.min(volume, this.maxVolume));
    }

    public void setVolumeWithFlags(int volume, int flags) {
        // The flags are stored even when the clamp leaves the volume unchanged.
        this.volumeFlags = flags;
        setVolume(volume);
    }

    public void raiseVolume() {
        setVolume(this.volume + 1);
    }

    public void raiseVolumeWithFlags(int flags) {
        setVolumeWithFlags(this.volume + 1, flags);
    }

    public void lowerVolume() {
        setVolume(this.volume - 1);
    }

    public void lowerVolumeWithFlags(int flags) {
        setVolumeWithFlags(this.volume - 1, flags);
    }

    public boolean isMuted() {
        return this.muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Records the flags and the mute state but leaves volume as it is.
     */
    public void setMutedWithFlags(int flags, boolean muted) {
        this.volumeFlags = flags;
        this.muted = muted;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
