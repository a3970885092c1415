/*
 * Supplies a new WakelockMessageCodec when invoked; WakelockPlusApi uses INSTANCE as its Lazy
 * initializer, so the codec is built on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageCodecFactory extends Lambda implements Function0 {
    public static final MessageCodecFactory INSTANCE = new MessageCodecFactory(0);

    public MessageCodecFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new WakelockMessageCodec();
    }
}
