// Stands in for Flutter's StandardMethodCodec: calls are [method, arguments], replies are
// envelopes [0, result] or [1, code, message, details], all in the standard message format.
package l6;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();
    public final x_2 codec = z_2.b;

    public final ByteBuffer encodeMethodCall(p_2 call) {
        return this.codec.encodeMessage(Arrays.asList(call.a, call.b));
    }

    public final p_2 decodeMethodCall(ByteBuffer message) {
        List call = (List) this.codec.decodeMessage(message);
        return new p_2((String) call.get(0), call.get(1));
    }

    public final ByteBuffer encodeSuccessEnvelope(Object result) {
        return this.codec.encodeMessage(Arrays.asList(0, result));
    }

    public final ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return this.codec.encodeMessage(Arrays.asList(1, code, message, details));
    }

    /**
     * Returns the decoded list itself, whereas Flutter's StandardMethodCodec returns the result or
     * throws a FlutterException for an error envelope.
     */
    public final List decodeEnvelope(ByteBuffer envelope) {
        return (List) this.codec.decodeMessage(envelope);
    }
}
