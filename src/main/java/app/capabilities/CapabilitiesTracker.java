/*
 * Passes audio capability changes to a listener: the constructor registers a ConnectivityReceiver
 * wrapping this tracker for HDMI audio plug broadcasts, and onCapabilitiesChanged forwards each
 * Capabilities unchanged. routingInfo is the one field that can change after construction.
 */
package app.capabilities;

import app.device.ConnectivityReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.function.Consumer;

public final class CapabilitiesTracker {
    public final AudioAttributes attributes;
    // The device audio is routed to; null while unknown.
    public AudioDeviceInfo routingInfo;
    public final Consumer<Capabilities> listener;

    public CapabilitiesTracker(Context context, AudioAttributes attributes, Consumer<Capabilities> listener) {
        this.attributes = attributes;
        this.listener = listener;
        context.registerReceiver(new ConnectivityReceiver(this), new IntentFilter(AudioManager.ACTION_HDMI_AUDIO_PLUG));
    }

    public void onCapabilitiesChanged(Capabilities capabilities) {
        listener.accept(capabilities);
    }
}
