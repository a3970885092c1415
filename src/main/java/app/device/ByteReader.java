/*
 * Reads big-endian values from a byte array through a wrapped ByteBuffer, and each read advances
 * its position.
 */
package app.device;

import java.nio.ByteBuffer;

// Boxes store their values big-endian, ByteBuffer's default order.
public class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    public void skipBytes(int count) {
        // Moving past the buffer's limit throws IllegalArgumentException from ByteBuffer.position.
        buffer.position(buffer.position() + count);
    }

    public int readInt() {
        return buffer.getInt();
    }

    public int readUnsignedByte() {
        // Masking widens the signed byte to 0..255, so 0xFF reads as 255, not -1.
        return buffer.get() & 0xFF;
    }

    public int readUnsignedShort() {
        return buffer.getShort() & 0xFFFF;
    }
}
