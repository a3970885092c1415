// Stands in for a multimap builder's backing map: values by key, in insertion order.
package collect;

import java.util.Collection;
import java.util.LinkedHashMap;

public class BuilderMap extends LinkedHashMap<String, Collection> {
}
