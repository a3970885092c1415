// Stands in for the media session's callback.
package a1;

import android.content.Intent;

public interface r_2 {
    boolean a(app.session.MediaSession session, v_2 controller, Intent intent);
}
