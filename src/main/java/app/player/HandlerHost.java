/*
 * Registers two receivers around this host: one built with code 1 for volume-changed broadcasts
 * and one for audio becoming noisy. HandlerTask then passes its own kind to listener, which tells
 * the two events apart by that number.
 */
package app.player;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import java.util.function.IntConsumer;

/**
 * Volume changes (task 8) and audio becoming noisy (task 27) reach the listener on the handler's
 * thread.
 */
public final class HandlerHost {
    public final Handler handler;
    public final IntConsumer listener;

    public HandlerHost(Context context, Handler handler, IntConsumer listener) {
        this.handler = handler;
        this.listener = listener;
        context.registerReceiver(new ConnectivityReceiver(1, this), new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }
}
