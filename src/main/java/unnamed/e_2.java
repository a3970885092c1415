package unnamed;

/**
 * A named channel of single messages to and from Dart, encoded with its codec.
 */
public final class e_2 {
    public final l6.f_2 messenger;
    public final String name;
    public final l6.o_2 codec;

    public e_2(l6.f_2 messenger, String name, l6.o_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Installs the handler for messages from Dart; null removes it.
     */
    public final void m0(l6.b_2 handler) {
        this.messenger.setMessageHandler(this.name, handler == null ? null : (message, reply) ->
                handler.a(this.codec.decodeMessage(message), value -> reply.reply(this.codec.encodeMessage(value))));
    }

    public final void k() {
        m0(null);
    }
}
