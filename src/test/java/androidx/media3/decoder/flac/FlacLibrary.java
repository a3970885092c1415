/*
 * isAvailable returns the static flag, which tests set directly.
 */
package androidx.media3.decoder.flac;

// FLAC's library check, found by name.
public final class FlacLibrary {
    public static boolean available;

    public static boolean isAvailable() {
        return available;
    }
}
