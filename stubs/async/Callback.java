// Stands in for the async library's callback.
package async;

public interface Callback {
    void readLabel();
}
