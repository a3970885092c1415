// Stands in for media3's AnalyticsCollector.
package i0;

public interface a_2 {
}
