/*
 * Holds the event target between onListen and onCancel, and emit forwards an event only while a
 * target is held.
 */
package app.midi;

// Events emitted while Dart is not listening are dropped.
public final class StreamSink implements l6.i_2 {
    public l6.g_2 events;

    @Override
    public void onListen(Object arguments, l6.g_2 events) {
        this.events = events;
    }

    @Override
    public void onCancel(Object arguments) {
        this.events = null;
    }

    public void emit(Object event) {
        if (events != null) {
            events.a(event);
        }
    }
}
