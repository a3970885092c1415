// Stands in for the document store's channel handler.
package O4;

public class X_2 {
}
