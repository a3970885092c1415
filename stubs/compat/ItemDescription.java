// Stands in for the compat media description of a queue item.
package compat;

public class ItemDescription {
    public final String mediaId;

    public ItemDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
