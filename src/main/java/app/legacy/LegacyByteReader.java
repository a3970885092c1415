/*
 * A ByteReader with nothing changed, reading the given bytes big-endian.
 */
package app.legacy;

import app.device.ByteReader;

public final class LegacyByteReader extends ByteReader {
    public LegacyByteReader(byte[] data) {
        super(data);
    }
}
