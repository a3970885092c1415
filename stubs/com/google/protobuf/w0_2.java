// Stands in for a protobuf message schema: writes a message's fields through a writer.
package com.google.protobuf;

import app.rtsp.RtspSession;
import java.io.IOException;

public interface w0_2 {
    void i(Object message, RtspSession writer) throws IOException;
}
