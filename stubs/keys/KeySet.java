// Stands in for the document store's sorted set of document keys.
package keys;

import java.util.TreeSet;

public class KeySet extends TreeSet<String> {
}
