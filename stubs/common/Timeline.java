// Stands in for the player's timeline: one window for each playlist item.
package common;

import java.util.ArrayList;
import java.util.List;

import media.ItemData;

public class Timeline {
    public final List<ItemData> items = new ArrayList<>();

    public int windowCount() {
        return this.items.size();
    }

    /**
     * Sets only mediaItem; media3 fills every window field.
     */
    public TimelineWindow getWindow(int index, TimelineWindow window, long positionProjectionUs) {
        window.mediaItem = this.items.get(index);
        return window;
    }
}
