// Stands in for the in-memory persistence's reference delegate.
package t4;

public final class j_2 {
    public final O4.w_2 persistence;

    public j_2(O4.w_2 persistence) {
        this.persistence = persistence;
    }
}
