// Stands in for media3's DrmSessionEventListener.EventDispatcher: keys loaded, restored and removed.
package k0;

public interface o_2 {
    void a();

    void b();

    void c();
}
