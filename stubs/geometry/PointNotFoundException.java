// Stands in for the barcode library's shared not-found exception.
package geometry;

public final class PointNotFoundException extends Exception {
    private static final PointNotFoundException INSTANCE = new PointNotFoundException();

    public static PointNotFoundException getInstance() {
        return INSTANCE;
    }
}
