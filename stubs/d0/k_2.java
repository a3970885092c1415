// Stands in for media3's ListenerSet.Event.
package d0;

public interface k_2 {
    void b(a0.a0_2 listener);
}
