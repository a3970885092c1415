// Stands in for Flutter's BinaryMessenger.
package l6;

import java.nio.ByteBuffer;

public interface f_2 {
    void send(String channel, ByteBuffer message, e_2 reply);

    void setMessageHandler(String channel, d_2 handler);
}
