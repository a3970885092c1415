// Stands in for the player's metadata: the IDs of the frames decoded.
package meta;

import java.util.ArrayList;
import java.util.List;

public class MetadataEntries {
    public final List<String> frameIds = new ArrayList<>();
}
