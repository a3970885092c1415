// Stands in for the document store's document key.
package document;

public final class Key {
}
