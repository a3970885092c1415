// Stands in for protobuf's ByteString; hands on to protobuf-java's.
package com.google.protobuf;

public final class m_2 {
    public final ByteString bytes;

    public m_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
