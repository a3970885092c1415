// Stands in for the data store's state flow: keeps the latest state.
package L;

public final class g_2 {
    public volatile Object a;

    public final void c(Object state) {
        this.a = state;
    }
}
