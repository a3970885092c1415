// Stands in for protobuf's coded output; hands on to protobuf-java's CodedOutputStream.
package com.google.protobuf;

import app.rtsp.RtspSession;
import java.io.IOException;

public class u_2 {
    public final CodedOutputStream out;
    public final RtspSession c = new RtspSession(this);

    public u_2(CodedOutputStream out) {
        this.out = out;
    }

    public void s0(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void u0(int field, ByteString value) throws IOException {
        out.writeBytes(field, value);
    }

    public void y0(long value, int field) throws IOException {
        out.writeFixed64(field, value);
    }

    public void A0(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void w0(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    public void G0(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    public void H0(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void J0(long value, int field) throws IOException {
        out.writeUInt64(field, value);
    }

    public void C0(int field, b_2 message, w0_2 schema) throws IOException {
        // The body goes first to a buffer, since its length comes before it.
        ByteString.Output body = ByteString.newOutput();
        CodedOutputStream bodyOut = CodedOutputStream.newInstance(body);
        schema.i(message, new u_2(bodyOut).c);
        bodyOut.flush();
        out.writeBytes(field, body.toByteString());
    }
}
