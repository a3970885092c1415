/*
 * Wraps the media button handler in Impl and Impl in Session, then registers a
 * ConnectivityReceiver around this host for exported media button broadcasts. Session and Impl
 * each hold just the next link, so the handler is reached as session.impl.callback.
 */
package app.session;

import app.device.ConnectivityReceiver;
import app.media.MediaButtonHandler;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class MediaSessionHost {
    public final Session session;

    public MediaSessionHost(Context context, MediaButtonHandler callback) {
        this.session = new Session(new Impl(callback));
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(Intent.ACTION_MEDIA_BUTTON), Context.RECEIVER_EXPORTED);
    }

    public static final class Session {
        public final Impl impl;

        public Session(Impl impl) {
            this.impl = impl;
        }
    }

    public static final class Impl {
        public final MediaButtonHandler callback;

        public Impl(MediaButtonHandler callback) {
            this.callback = callback;
        }
    }
}
