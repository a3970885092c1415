// Stands in for the document store's mutable document.
package document;

public final class DocumentState {
}
