// Stands in for the player library's media item; source is its local configuration.
package media;

public final class MediaEntry {
    public final Object source;

    public MediaEntry(Object source) {
        this.source = source;
    }
}
