// Stands in for Flutter's DartExecutor: its messenger, and the entrypoint it was asked to run.
package e6;

import java.util.List;

public final class b_2 {
    public final c_2 D = new c_2();
    public a_2 entrypoint;

    /**
     * Records only; Flutter runs it.
     */
    public final void a(a_2 entrypoint, List arguments) {
        this.entrypoint = entrypoint;
    }
}
