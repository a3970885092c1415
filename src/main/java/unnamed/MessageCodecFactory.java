package unnamed;

public final class MessageCodecFactory extends Y6.h_2 implements X6.a_2 {
    public static final MessageCodecFactory INSTANCE = new MessageCodecFactory(0);

    public MessageCodecFactory(int i) {
        super(i);
    }

    /**
     * Returns a new WakelockMessageCodec on every call.
     */
    @Override
    public final Object j() {
        return new WakelockMessageCodec();
    }
}
