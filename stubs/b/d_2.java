// Stands in for one of media3's runnables; kind 9, the only one posted here, ends an analytics
// collector's release.
package b;

public final class d_2 implements Runnable {
    public final Object b;

    public d_2(int kind, Object target) {
        this.b = target;
    }

    @Override
    public void run() {
        ((app.dispatch.DefaultAnalyticsCollector) this.b).released = true;
    }
}
