// Stands in for the orientation library's sensor listener: stores each new orientation in the
// watcher's extra and hands it to the callback in its source.
package orientation;

import android.content.Context;
import android.view.OrientationEventListener;

import app.session.TaskState;

public final class OrientationTracker extends OrientationEventListener {
    public final TaskState watcher;

    public OrientationTracker(TaskState watcher, Context context, int rate) {
        super(context, rate);
        this.watcher = watcher;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        OrientationState state = new OrientationState(degrees);
        this.watcher.extra = state;
        ((OrientationCallback) this.watcher.source).onOrientation(state);
    }
}
