// Stands in for a plugin bound to the app's activity: D while attached.
package V5;

import android.app.Activity;

public final class b_2 {
    public Activity D;
}
