// Stands in for androidx's ViewCompat.
package D;

import android.view.View;

public final class u_2 {
    public static String k(View view) {
        return view.getTransitionName();
    }
}
