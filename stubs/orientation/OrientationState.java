// Stands in for the orientation library's device orientation, in degrees.
package orientation;

public final class OrientationState {
    public final int degrees;

    public OrientationState(int degrees) {
        this.degrees = degrees;
    }
}
