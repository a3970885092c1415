// Stands in for the media library's color info.
package video;

import bundle.BundleValue;

public final class ColorSpec implements BundleValue {
    public static final String KEY_SPACE = "0", KEY_RANGE = "1", KEY_TRANSFER = "2", KEY_STATIC_INFO = "3";
    public final int space;
    public final int range;
    public final int transfer;
    public final byte[] staticInfo;

    public ColorSpec(int space, int range, int transfer, byte[] staticInfo) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.staticInfo = staticInfo;
    }
}
