// Stands in for the player's set of event flags: the player library's flag array under this name.
package common;

import android.util.SparseBooleanArray;

public class FlagSet extends media.FlagArray {
    public FlagSet(SparseBooleanArray flags) {
        super(flags);
    }
}
