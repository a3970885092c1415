/*
 * Stores and clears the event sinks that PlayerEventListener and the wrapper's duration
 * notification write to; any kind other than 0 is treated as the duration channel.
 */
package unnamed;

/**
 * Serves one of a player's event channels: kind 0 the position channel, kind 1 the duration
 * channel. Dart's listen keeps the sink on the wrapper and cancel drops it.
 */
public final class PlayerStreamHandler implements l6.i_2 {
    public final ExoPlayerWrapper wrapper;
    public final int kind;

    public PlayerStreamHandler(ExoPlayerWrapper wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void onListen(Object arguments, l6.g_2 events) {
        if (this.kind == 0) {
            this.wrapper.positionListener = events;
        } else {
            this.wrapper.durationListener = events;
        }
    }

    @Override
    public void onCancel(Object arguments) {
        // Cancel reuses onListen with a null sink, so the field this kind owns is cleared and
        // senders skip it.
        onListen(arguments, null);
    }
}
