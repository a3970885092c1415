// Stands in for Guava's ImmutableList; hands on to it.
package collect;

import com.google.common.collect.ImmutableList;

public class FrozenList extends FrozenCollection {
    public FrozenList(ImmutableList items) {
        super(items);
    }
}
