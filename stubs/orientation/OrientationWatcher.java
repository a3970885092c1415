// Stands in for the orientation library's watcher that can be enabled and disabled.
package orientation;

public interface OrientationWatcher {
    void enable2();

    void disable2();
}
