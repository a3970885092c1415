// Stands in for the barcode library's bit matrix; only its width is read.
package grid;

public final class BitGrid {
    public final int width;

    public BitGrid(int width) {
        this.width = width;
    }
}
