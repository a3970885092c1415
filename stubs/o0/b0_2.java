// Stands in for a media3 holder of a DRM session reference.
package o0;

public final class b0_2 {
    public final k0.r_2 b;

    public b0_2(k0.r_2 reference) {
        this.b = reference;
    }
}
