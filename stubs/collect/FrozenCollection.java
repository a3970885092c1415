// Stands in for Guava's ImmutableCollection; hands on to it.
package collect;

import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public class FrozenCollection {
    public final ImmutableCollection items;

    public FrozenCollection(ImmutableCollection items) {
        this.items = items;
    }

    public Iterator elements() {
        return this.items.iterator();
    }

    public static FrozenListBuilder builder() {
        return new FrozenListBuilder();
    }
}
