// Stands in for the player's merging media period: its parts, groups and callback.
package merge;

import source.GroupList;

public class MergedSource {
    public final PartSource[] parts;
    public int pendingCount;
    public GroupList groups;
    public final SourceCallback callback;

    public MergedSource(SourceCallback callback, PartSource... parts) {
        this.callback = callback;
        this.parts = parts;
        pendingCount = parts.length;
    }
}
