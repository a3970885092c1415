// Stands in for the document store's document.
package model;

public interface Document {
}
