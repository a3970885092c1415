/*
 * Registers itself for media button broadcasts, exported so that broadcasts from other apps
 * arrive. onReceive passes itself, null and the intent to callback.
 */
package app.session;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The app's media session: each media button broadcast goes to its callback.
 */
public final class MediaSession extends BroadcastReceiver {
    public final a1.r_2 callback;

    public MediaSession(Context context, a1.r_2 callback) {
        this.callback = callback;
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_MEDIA_BUTTON), Context.RECEIVER_EXPORTED);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.callback.a(this, null, intent);
    }
}
