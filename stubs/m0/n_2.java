// Stands in for media3's MediaCodecInfo: the codec's name.
package m0;

public final class n_2 {
    public final String a;

    public n_2(String name) {
        this.a = name;
    }
}
