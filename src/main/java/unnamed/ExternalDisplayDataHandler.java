/*
 * Keeps a context and opens a message channel on the given messenger under a fixed name with codec
 * l6.z_2.b; dataChannel is not final, so other code may replace or clear it.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the external display engine's data channel, which the display teardown closes.
 */
public final class ExternalDisplayDataHandler {
    public final Context context;
    public Object dataChannel;

    public ExternalDisplayDataHandler(Context context, l6.f_2 messenger) {
        this.context = context;
        this.dataChannel = new BasicMessageChannel(messenger, "com.rv.easyperformer/externalDisplayDataChannel", l6.z_2.b, null);
    }
}
