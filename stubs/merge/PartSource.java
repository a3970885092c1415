// Stands in for one media period of a merged source: its track groups once prepared.
package merge;

import source.GroupList;

public class PartSource {
    public GroupList groupList;

    public void ensurePrepared() {
        if (groupList == null) {
            throw new IllegalStateException();
        }
    }
}
