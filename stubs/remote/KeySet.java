// Stands in for the document store's sorted set of document keys.
package remote;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet {
    public final Set<Object> keys = new LinkedHashSet<>();

    public Iterator<Object> iterator() {
        return this.keys.iterator();
    }
}
