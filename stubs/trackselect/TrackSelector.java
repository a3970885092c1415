// Stands in for the default track selector: its ordering of formats.
package trackselect;

import collect.Ranking;

public class TrackSelector {
    public static final Ranking ordering = new Ranking();
}
