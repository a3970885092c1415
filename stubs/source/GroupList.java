// Stands in for the player's track group array.
package source;

public class GroupList {
    public final Group[] groups;
    public final int length;

    public GroupList(Group... groups) {
        this.groups = groups;
        length = groups.length;
    }

    public Group get(int index) {
        return groups[index];
    }
}
