// Stands in for the runtime's consumer of one value.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
