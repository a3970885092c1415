// Stands in for the player's parsable byte array.
package mediautil;

public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(int limit) {
        data = new byte[limit];
    }

    /**
     * Unchecked here, while media3's ParsableByteArray rejects positions outside zero to its
     * limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int bytes) {
        position += bytes;
    }

    public int readInt24() {
        return read(3, 8, 0xff);
    }

    // Four bytes of seven bits each.
    public int readSyncSafeInt() {
        return read(4, 7, 0x7f);
    }

    private int read(int count, int bits, int mask) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << bits | data[position++] & mask;
        }
        return value;
    }
}
