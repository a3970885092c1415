// Stands in for media3's ListenerSet.IterationFinishedEvent.
package d0;

public interface n_2 {
    void c(Object listener, a0.r_2 flags);
}
