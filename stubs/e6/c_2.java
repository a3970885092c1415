// Stands in for the engine's Dart messenger: what Java sends to Dart is kept in sent, and fromDart
// delivers a message from the Dart side to the handler registered under its channel name.
package e6;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class c_2 implements l6.f_2 {
    public final Map<String, l6.d_2> handlers = new LinkedHashMap<>();
    public final List<Object[]> sent = new ArrayList<>();

    /**
     * Only records the message; Flutter's messenger passes it to Dart, and Dart's reply later
     * reaches reply.
     */
    @Override
    public void send(String channel, ByteBuffer message, l6.e_2 reply) {
        this.sent.add(new Object[] {channel, message, reply});
    }

    @Override
    public void setMessageHandler(String channel, l6.d_2 handler) {
        if (handler == null) {
            this.handlers.remove(channel);
        } else {
            this.handlers.put(channel, handler);
        }
    }

    public void fromDart(String channel, ByteBuffer message, l6.e_2 reply) {
        l6.d_2 handler = this.handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
