// Stands in for the runtime's iterator over a sorted key set.
package androidx.datastore.preferences.protobuf;

import java.util.Iterator;

public final class I_2 implements Iterator<Object> {
    private final Iterator<?> keys;

    public I_2(Iterator<?> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return this.keys.next();
    }
}
