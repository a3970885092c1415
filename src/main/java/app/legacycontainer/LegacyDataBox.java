/*
 * Holds a LegacyByteReader over one box's bytes, as DataBox does with ByteReader.
 */
package app.legacycontainer;

import app.legacy.LegacyByteReader;

public final class LegacyDataBox {
    // The whole box, header included.
    public final LegacyByteReader data;

    public LegacyDataBox(LegacyByteReader data) {
        this.data = data;
    }
}
