// Stands in for the reply side of a plugin's method call.
package reply;

public interface ReplyHandler {
    void success(Object result);
}
