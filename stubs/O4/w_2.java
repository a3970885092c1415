// Stands in for the document store's in-memory persistence.
package O4;

public final class w_2 extends v4.m0_2 {
    public t4.j_2 h;
}
