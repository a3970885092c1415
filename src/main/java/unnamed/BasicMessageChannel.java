/*
 * Bridges a raw messenger and a codec so that handlers deal only in decoded values. Each incoming
 * message is decoded before the handler sees it, and the value the handler replies with is encoded
 * on its way back through the messenger's reply.
 */
package unnamed;

/**
 * A named channel of single messages to and from Dart, encoded with its codec.
 */
public final class BasicMessageChannel {
    public final l6.f_2 messenger;
    public final String name;
    public final l6.o_2 codec;

    public BasicMessageChannel(l6.f_2 messenger, String name, l6.o_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Installs the handler for messages from Dart; null removes it.
     */
    public final void setMessageHandler(l6.b_2 handler) {
        this.messenger.setMessageHandler(this.name, handler == null ? null : (message, reply) ->
                handler.a(this.codec.decodeMessage(message), value -> reply.reply(this.codec.encodeMessage(value))));
    }

    public final void clearMessageHandler() {
        setMessageHandler(null);
    }
}
