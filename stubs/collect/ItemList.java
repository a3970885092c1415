// Stands in for the collections library's immutable list of a session's items.
package collect;

public final class ItemList {
}
