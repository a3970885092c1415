// Stands in for the player library's set of int flags.
package media;

import android.util.SparseBooleanArray;

public class FlagArray {
    public final SparseBooleanArray flags;

    public FlagArray(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
