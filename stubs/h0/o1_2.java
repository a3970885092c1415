// Stands in for media3's wake and wifi lock managers.
package h0;

public final class o1_2 {
    public boolean stayAwake;

    /**
     * Only stores the flag; media3 also acquires or releases the lock.
     */
    public final void g(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
