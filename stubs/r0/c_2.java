// Stands in for the bandwidth meter's event dispatcher: its listeners.
package r0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final CopyOnWriteArrayList<b_2> b = new CopyOnWriteArrayList<>();
}
