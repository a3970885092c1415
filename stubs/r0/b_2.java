// Stands in for one bandwidth meter listener entry.
package r0;

public final class b_2 {
    public final Object b;
    public boolean c;

    public b_2(Object listener) {
        this.b = listener;
    }
}
