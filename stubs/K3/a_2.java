// Stands in for media3's Assertions and BitmapUtil.
package K3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class a_2 {
    public static Object j(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void h(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /**
     * Unlike media3's BitmapUtil.decode, this applies no EXIF orientation to the decoded bitmap.
     */
    public static Bitmap n(byte[] data, int length, BitmapFactory.Options options) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new a0.U_2("Could not decode image data");
        }
        return bitmap;
    }
}
