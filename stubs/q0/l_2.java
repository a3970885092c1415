// Stands in for media3's spatializer wrapper.
package q0;

public final class l_2 {
    public boolean released;

    public final void c() {
        this.released = true;
    }
}
