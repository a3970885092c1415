// Stands in for kotlinx's coroutine semaphore.
package o7;

import java.util.concurrent.Semaphore;

public final class h_2 extends Semaphore {
    public h_2(int permits) {
        super(permits);
    }

    public final void b() {
        release();
    }
}
