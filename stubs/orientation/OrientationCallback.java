// Stands in for the orientation library's callback for a new orientation.
package orientation;

public interface OrientationCallback {
    void onOrientation(OrientationState state);
}
