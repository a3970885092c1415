// Stands in for a protobuf message marshaller: the default instance of its message type.
package marshal;

public final class MessageMarshaller {
    public final Object defaultInstance;

    public MessageMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
