// Stands in for Firebase's Lazy: makes its value on the first get.
package n4;

import java.util.function.Supplier;

public final class n_2 {
    private Supplier<?> maker;
    private Object value;

    public n_2(Supplier<?> maker) {
        this.maker = maker;
    }

    public synchronized Object get() {
        if (maker != null) {
            value = maker.get();
            maker = null;
        }
        return value;
    }
}
