// Stands in for Guava's ImmutableList.Builder; hands on to it.
package collect;

import com.google.common.collect.ImmutableList;

public class FrozenListBuilder {
    private final ImmutableList.Builder builder = ImmutableList.builder();

    public FrozenListBuilder add(Object item) {
        this.builder.add(item);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(this.builder.build());
    }
}
