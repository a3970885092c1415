// Stands in for the document store's memory cache settings.
package J4;

public class Q_2 extends P_2 {
}
