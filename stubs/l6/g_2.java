// Stands in for Flutter's EventChannel.EventSink.
package l6;

public interface g_2 {
    void a(Object event);
}
