// Stands in for the document store's component configuration.
package V1;

public class M_2 {
    public Object h;
}
