// Stands in for a timeline window.
package common;

import media.ItemData;

public class TimelineWindow {
    public ItemData mediaItem;
}
