// Stands in for the media library's video size.
package video;

import bundle.BundleValue;

import common.VideoSize;

public final class VideoDimensions extends VideoSize implements BundleValue {
    public static final String KEY_WIDTH = "0", KEY_HEIGHT = "1", KEY_ROTATION = "2", KEY_PIXEL_RATIO = "3";
    public final float pixelRatio;
    public final int rotation;

    public VideoDimensions(float pixelRatio, int width, int height, int rotation) {
        super(width, height);
        this.pixelRatio = pixelRatio;
        this.rotation = rotation;
    }
}
