// Stands in for Flutter's BinaryMessenger.BinaryMessageHandler.
package l6;

import java.nio.ByteBuffer;

public interface d_2 {
    void onMessage(ByteBuffer message, e_2 reply);
}
