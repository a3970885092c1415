// Stands in for media3's DefaultBandwidthMeter.
package r0;

public final class h_2 implements d_2 {
    public final c_2 b = new c_2();
}
