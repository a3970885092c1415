// Stands in for media3's DeviceInfo: playback type, minimum and maximum volume, with their bundle keys.
package a0;

public final class g0_2 {
    public static final String C = "0", D = "1", E = "2";
    public final int z, A, B;

    public g0_2(int playbackType, int minVolume, int maxVolume) {
        this.z = playbackType;
        this.A = minVolume;
        this.B = maxVolume;
    }
}
