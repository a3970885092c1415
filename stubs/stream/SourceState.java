// Stands in for the player's progressive media source: its timeline flags.
package stream;

public class SourceState {
    public boolean seekable;
    public boolean live;
    public boolean placeholder = true;
    public long durationUs;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
