/*
 * Adapts decoded channel messages to WakelockPlusApiHost calls and replies in list form; any kind
 * other than 0 runs isEnabled.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * Kind 0 serves toggle and kind 1 isEnabled. The reply is a one-element list holding the result,
 * or [class name, text, details] when the host throws.
 */
public final class WakelockMessageHandler implements l6.b_2 {
    public final WakelockPlusApiHost api;
    public final int kind;

    public WakelockMessageHandler(WakelockPlusApiHost api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final void a(Object message, l6.c_2 reply) {
        List wrapped;
        try {
            if (this.kind == 0) {
                this.api.toggle((ToggleMessage) ((List) message).get(0));
                // The cast makes a one-element list holding null; without it, null would be passed
                // as the varargs array itself.
                wrapped = Arrays.asList((Object) null);
            } else {
                wrapped = Arrays.asList(this.api.isEnabled());
            }
        } catch (Throwable e) {
            // Catching Throwable turns errors as well as exceptions into an error reply, so a
            // reply is always sent.
            wrapped = Arrays.asList(e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e));
        }
        reply.c(wrapped);
    }
}
