// Stands in for Flutter's MethodChannel.
package l6;

import java.nio.ByteBuffer;
import java.util.List;

public final class s_2 {
    public final f_2 messenger;
    public final String name;

    public s_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void a(String method, Object arguments, r_2 callback) {
        this.messenger.send(this.name, t_2.INSTANCE.encodeMethodCall(new p_2(method, arguments)), callback == null ? null : reply -> {
            if (reply == null) {
                callback.notImplemented();
                return;
            }
            List envelope = t_2.INSTANCE.decodeEnvelope(reply);
            if ((Integer) envelope.get(0) == 0) {
                callback.success(envelope.get(1));
            } else {
                callback.error((String) envelope.get(1), (String) envelope.get(2), envelope.get(3));
            }
        });
    }

    public final void c(q_2 handler) {
        this.messenger.setMessageHandler(this.name, handler == null ? null : (message, reply) -> {
            p_2 call = t_2.INSTANCE.decodeMethodCall(message);
            // A handler that throws here lets the exception escape, unlike Flutter's
            // MethodChannel, which catches a RuntimeException and replies with an error envelope.
            handler.a(call, new r_2() {
                @Override
                public void success(Object result) {
                    reply.reply(t_2.INSTANCE.encodeSuccessEnvelope(result));
                }

                @Override
                public void error(String code, String errorMessage, Object details) {
                    reply.reply(t_2.INSTANCE.encodeErrorEnvelope(code, errorMessage, details));
                }

                @Override
                public void notImplemented() {
                    reply.reply(null);
                }
            });
        });
    }
}
