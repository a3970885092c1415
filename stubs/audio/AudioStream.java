// Stands in for the player's audio attributes: the stream they play on.
package audio;

public final class AudioStream {
    public final int type;

    public AudioStream(int type) {
        this.type = type;
    }

    public int streamType() {
        return type;
    }
}
