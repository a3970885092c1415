// Stands in for media3's AudioBecomingNoisyManager.
package h0;

public final class b_2 {
    public boolean enabled;

    public final void K(boolean enabled) {
        this.enabled = enabled;
    }
}
