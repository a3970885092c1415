// Stands in for the document store's kind of a document change in a view.
package view;

public enum ChangeType {
    REMOVED
}
