// Stands in for media3's ListenerSet.Event.
package d0;

public interface m_2 {
    void b(Object listener);
}
