/*
 * Describes an audio output's accepted encodings and its channel ceiling; fromIntent builds one
 * from the extras of an HDMI audio plug broadcast.
 */
package app.capabilities;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class Capabilities {
    public final int[] encodings;
    public final int maxChannelCount;

    public Capabilities(int[] encodings, int maxChannelCount) {
        this.encodings = encodings;
        this.maxChannelCount = maxChannelCount;
    }

    // Without a plugged HDMI sink only stereo 16-bit PCM is assumed.
    public static Capabilities fromIntent(Context context, Intent intent, AudioAttributes attributes, AudioDeviceInfo routingInfo) {
        // A null intent counts as unplugged, and so does a missing plug-state extra, which reads
        // as 0.
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new Capabilities(new int[] {AudioFormat.ENCODING_PCM_16BIT}, 2);
        }
        // When plugged, a missing channel-count extra gives 8, and a missing encodings extra
        // leaves encodings null.
        return new Capabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS), intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }
}
