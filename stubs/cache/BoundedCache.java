// Stands in for a size-bounded cache.
package cache;

public class BoundedCache {
    public final int maxSize;
    public final int size;

    public BoundedCache(int maxSize, int size) {
        this.maxSize = maxSize;
        this.size = size;
    }
}
