// Stands in for Flutter's lifecycle channel: keeps the last state sent.
package k0;

public final class E_2 {
    public boolean A = true;
    public k6.b_2 state;

    /**
     * Stores only; Flutter sends it.
     */
    public final void v(k6.b_2 state, boolean visible) {
        this.state = state;
    }
}
