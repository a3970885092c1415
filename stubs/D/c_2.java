// Stands in for one of media3's listener events; kind 4, the only one sent here, tells of a
// release that timed out.
package D;

import java.util.concurrent.TimeoutException;

public final class c_2 implements d0.k_2 {
    public c_2(int kind) {
    }

    @Override
    public void b(a0.a0_2 listener) {
        listener.onPlayerError(new TimeoutException("Player release timed out."));
    }
}
