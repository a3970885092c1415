/*
 * Holds a ByteReader over one box's bytes for the code that reads it.
 */
package app.container;

import app.device.ByteReader;

public final class DataBox {
    // The whole box, header included.
    public final ByteReader data;

    public DataBox(ByteReader data) {
        this.data = data;
    }
}
