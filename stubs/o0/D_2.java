// Stands in for media3's MediaPeriod: its track groups.
package o0;

public interface D_2 {
    o0_2 f();
}
