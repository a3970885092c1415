// Stands in for media3's BandwidthMeter.
package r0;

public interface d_2 {
}
