// Stands in for Flutter's MessageCodec.
package l6;

import java.nio.ByteBuffer;

public interface o_2 {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
