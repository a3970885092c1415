// Stands in for the track selector's parameters: the viewport, and whether its orientation may change.
package trackselect;

public class SelectorParams {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean orientationMayChange;

    public SelectorParams(int viewportWidth, int viewportHeight, boolean orientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
