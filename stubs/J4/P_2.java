// Stands in for the document store's local cache settings.
package J4;

public class P_2 {
}
