// Stands in for media3's MediaCodecUtil.ScoreProvider.
package m0;

public interface C_2 {
    int a(Object codec);
}
