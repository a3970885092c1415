// Stands in for media3's MediaItem: read back from its bundle by its media id.
package a0;

import android.os.Bundle;

public final class M_2 {
    public final String b;

    M_2(String mediaId) {
        this.b = mediaId;
    }

    public static M_2 a(Bundle bundle) {
        // Only the media id is read back; media3 restores the item's other parts too.
        return new M_2(bundle.getString("0", ""));
    }
}
