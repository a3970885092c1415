// Stands in for media3's DrmSessionReference.
package k0;

public interface r_2 {
    void release();
}
