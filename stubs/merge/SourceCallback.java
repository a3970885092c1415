// Stands in for the player's media period callback: what reached it, in order.
package merge;

import java.util.ArrayList;
import java.util.List;

public class SourceCallback {
    public final List<String> calls = new ArrayList<>();

    public void onLoadRequested(MergedSource source) {
        calls.add("loadRequested");
    }

    public void onPrepared(MergedSource source) {
        calls.add("prepared " + source.groups.length);
    }
}
