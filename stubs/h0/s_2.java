// Stands in for media3's ExoPlayer.
package h0;

public interface s_2 {
}
