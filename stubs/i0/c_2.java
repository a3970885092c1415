// Stands in for media3's AnalyticsListener.
package i0;

public interface c_2 {
}
