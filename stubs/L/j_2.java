// Stands in for the data store's final state: closed, with its error.
package L;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable error) {
        this.a = error;
    }
}
