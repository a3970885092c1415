// Stands in for Flutter's BinaryMessenger.BinaryReply.
package l6;

import java.nio.ByteBuffer;

public interface e_2 {
    void reply(ByteBuffer reply);
}
