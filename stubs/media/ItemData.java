// Stands in for the player library's media item data.
package media;

public final class ItemData {
    public final String mediaId;

    public ItemData(String mediaId) {
        this.mediaId = mediaId;
    }
}
