// Stands in for the orientation library's handler of orientation changes.
package orientation;

public interface OrientationHandler extends OrientationCallback {
}
