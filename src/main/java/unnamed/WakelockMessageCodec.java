/*
 * Extends the base message codec with two custom types: ToggleMessage is written as tag 129 and
 * IsEnabledMessage as tag 130, each followed by a one-element list holding its Boolean. Any other
 * value, and any other tag on read, goes to the base class.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l6.w_2;
import l6.x_2;

public final class WakelockMessageCodec extends x_2 {


    @Override
    public final void k(w_2 stream, Object value) {
        List fields;
        if (value instanceof ToggleMessage) {
            stream.write(129);
            fields = CollectionsKt.listOf(((ToggleMessage) value).enable);
        } else {
            if (!(value instanceof IsEnabledMessage)) {
                super.k(stream, value);
                return;
            }
            stream.write(130);
            fields = CollectionsKt.listOf(((IsEnabledMessage) value).enabled);
        }
        // Calls this method again with the list; a list is not a custom type, so the base class
        // writes it.
        k(stream, fields);
    }

    @Override
    public final Object f(byte type, ByteBuffer buffer) {
        Object decoded;
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Object message;
        // The tag arrives as a signed byte, so 129 reads as -127 and 130 as -126 (value minus
        // 256). A decoded value that is not a list yields null, and an empty list makes get(0)
        // throw.
        if (type != -127) {
            if (type != -126) {
                return super.f(type, buffer);
            }
            decoded = e(buffer);
            List list = decoded instanceof List ? (List) decoded : null;
            if (list != null) {
                Boolean bool = (Boolean) list.get(0);
                message = new IsEnabledMessage(bool);
                return message;
            }
            return null;
        }
        decoded = e(buffer);
        List list = decoded instanceof List ? (List) decoded : null;
        if (list != null) {
            Boolean enable = (Boolean) list.get(0);
            message = new ToggleMessage(enable);
            return message;
        }
        return null;
    }
}
