/*
 * Receives one media button KeyEvent for each call of onMediaButtonEvent.
 */
package app.media;

import android.view.KeyEvent;

// The session's callback, handed in by whoever creates the session.
public interface MediaButtonHandler {
    void onMediaButtonEvent(KeyEvent keyEvent);
}
