// Stands in for the player library's set of available player commands.
package media;

import android.util.SparseBooleanArray;

public final class CommandSet {
    public static final CommandSet DEFAULT_SET = new CommandSet(new FlagArray(new SparseBooleanArray()));

    public final FlagArray flags;

    public CommandSet(FlagArray flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return this.flags.flags.get(command);
    }
}
