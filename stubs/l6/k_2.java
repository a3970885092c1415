// Stands in for Flutter's EventChannel: Dart's listen and cancel calls reach the stream handler,
// and each event goes to Dart as a success envelope.
package l6;

public final class k_2 {
    public final f_2 messenger;
    public final String name;

    public k_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public final void a(i_2 handler) {
        this.messenger.setMessageHandler(this.name, handler == null ? null : (message, reply) -> {
            p_2 call = t_2.INSTANCE.decodeMethodCall(message);
            if ("listen".equals(call.a)) {
                handler.onListen(call.b, event -> this.messenger.send(this.name, t_2.INSTANCE.encodeSuccessEnvelope(event), null));
            } else if ("cancel".equals(call.a)) {
                handler.onCancel(call.b);
            }
            // Always replies success; Flutter replies with an error when cancel finds no active
            // stream.
            reply.reply(t_2.INSTANCE.encodeSuccessEnvelope(null));
        });
    }
}
