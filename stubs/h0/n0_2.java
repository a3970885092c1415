// Stands in for media3's PlaybackInfo: a snapshot copied on each change; the buffered figures
// are set in place.
package h0;

public final class n0_2 {
    /**
     * Only seven of media3's PlaybackInfo fields are kept, so each copy carries just these, unlike
     * media3's copies, which carry all.
     */
    public final Object b;
    public final Object k;
    public final int e;
    public final boolean p;
    public volatile long q;
    public volatile long r;
    public volatile long s;

    public n0_2(Object periodId, Object loadingPeriodId, int state, boolean sleepingForOffload, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        this.b = periodId;
        this.k = loadingPeriodId;
        this.e = state;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
    }

    public final n0_2 a() {
        return new n0_2(this.b, this.k, this.e, false, this.q, this.r, this.s);
    }

    public final n0_2 g(int state) {
        return new n0_2(this.b, this.k, state, this.p, this.q, this.r, this.s);
    }

    public final n0_2 b(Object loadingPeriodId) {
        return new n0_2(this.b, loadingPeriodId, this.e, this.p, this.q, this.r, this.s);
    }
}
