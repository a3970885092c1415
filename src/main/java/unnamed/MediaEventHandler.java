/*
 * Turns media-button intents for a media session into method calls on a channel. The key event's
 * string form is scanned for key names and mapped to play, pause or nextTrack, and other keys are
 * ignored. a returns true for every intent, handled or not.
 */
package unnamed;

import app.session.MediaSession;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class MediaEventHandler implements a1.r_2 {
    public final l6.s_2 channel;


    public MediaEventHandler(l6.f_2 binaryMessenger) {
        Intrinsics.checkNotNullParameter(binaryMessenger, "messenger");
        this.channel = new l6.s_2(binaryMessenger, "com.rv.easyperformer/mediaCommands");
    }

    @Override
    public final boolean a(MediaSession session, a1.v_2 info, Intent intent) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null && action.equals("android.intent.action.MEDIA_BUTTON")) {
            BaseBundle extras = intent.getExtras();
            Object keyEvent = extras != null ? extras.get("android.intent.extra.KEY_EVENT") : null;
            String keyName = keyEvent != null ? keyEvent.toString() : null;
            if (keyName != null) {
                // The match is on substrings and checked in order: a string with
                // KEYCODE_MEDIA_PLAY_PAUSE contains KEYCODE_MEDIA_PLAY and so sends play, and
                // FAST_FORWARD sends nextTrack just as NEXT does.
                if (keyName.contains("KEYCODE_MEDIA_PLAY")) {
                    this.channel.a("play", null, null);
                } else if (keyName.contains("KEYCODE_MEDIA_PAUSE")) {
                    this.channel.a("pause", null, null);
                } else if (keyName.contains("KEYCODE_MEDIA_NEXT") || keyName.contains("KEYCODE_MEDIA_FAST_FORWARD")) {
                    this.channel.a("nextTrack", null, null);
                }
            }
        } else {
            Log.d("MediaEventHandler", "Unhandled Intent Action: " + intent.getAction());
        }
        return true;
    }

}
