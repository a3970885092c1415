// Stands in for one of the internal player's conditions; kind 0, the only one asked here: released.
package h0;

import java.util.function.BooleanSupplier;

public final class N_2 implements BooleanSupplier {
    public final V_2 a;

    public N_2(V_2 internalPlayer, int kind) {
        this.a = internalPlayer;
    }

    @Override
    public boolean getAsBoolean() {
        return this.a.Y;
    }
}
