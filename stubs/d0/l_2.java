// Stands in for media3's ListenerSet: each event goes to every listener, followed by onEvents.
package d0;

import java.util.concurrent.CopyOnWriteArrayList;

public final class l_2 {
    public final CopyOnWriteArrayList<a0.a0_2> listeners = new CopyOnWriteArrayList<>();
    public boolean released;

    public final void a(a0.a0_2 listener) {
        if (!this.released) {
            this.listeners.add(listener);
        }
    }

    /**
     * Calls onEvents after each event; media3 batches the flags until a flush.
     */
    public final void h(int eventFlag, k_2 event) {
        for (a0.a0_2 listener : this.listeners) {
            event.b(listener);
            listener.onEvents(eventFlag);
        }
    }

    public final void f() {
        this.listeners.clear();
        this.released = true;
    }
}
