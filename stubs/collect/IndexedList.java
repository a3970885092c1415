// Stands in for the collections library's immutable list; hands on to the JDK's List.of.
package collect;

import java.util.List;

public final class IndexedList {
    public final int size;
    private final List<Object> items;

    public IndexedList(Object... items) {
        this.items = List.of(items);
        this.size = items.length;
    }

    public Object get(int index) {
        return this.items.get(index);
    }
}
