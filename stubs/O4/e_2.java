// Stands in for the document store's remote store.
package O4;

public class e_2 {
}
