// Stands in for media3's DefaultAnalyticsCollector: the clock it runs on.
package i0;

public final class z_2 {
    public final d0.b_2 a;

    public z_2(d0.b_2 clock) {
        this.a = clock;
    }
}
