// Stands in for the document store's local store.
package O4;

public class l_2 {
}
