// Stands in for a consumer of one value.
package util;

public interface Consumer {
    void accept(Object value);
}
