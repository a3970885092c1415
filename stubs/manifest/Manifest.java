// Stands in for the player's streaming manifest: its base URI and elements.
package manifest;

import java.util.ArrayList;
import java.util.List;

public class Manifest {
    public final String baseUri;
    public final List<String> elements = new ArrayList<>();

    public Manifest(String baseUri) {
        this.baseUri = baseUri;
    }
}
