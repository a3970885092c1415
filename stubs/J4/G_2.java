// Stands in for the document store's settings.
package J4;

public class G_2 {
    public P_2 e;
}
