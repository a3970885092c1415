// Stands in for the player's ID3 decoder: walks v2.3/v2.4 frames and keeps those the filter takes.
package tags;

import frames.FramePredicate;
import meta.MetadataEntries;

public class Id3Decoder {
    public final FramePredicate predicate;

    public Id3Decoder(FramePredicate predicate) {
        this.predicate = predicate;
    }

    public MetadataEntries decode(int size, byte[] data) {
        MetadataEntries entries = new MetadataEntries();
        int version = data[3];
        // Only frame ids are kept; the player's decoder also decodes frame contents,
        // unsynchronisation and extended headers.
        for (int at = 10; at + 10 <= size && data[at] != 0; ) {
            int length = 0;
            for (int i = 4; i < 8; i++) {
                length = version == 4 ? length << 7 | data[at + i] & 0x7f : length << 8 | data[at + i] & 0xff;
            }
            if (predicate == null || predicate.evaluate(version, data[at], data[at + 1], data[at + 2], data[at + 3])) {
                entries.frameIds.add(new String(data, at, 4));
            }
            at += 10 + length;
        }
        return entries;
    }
}
