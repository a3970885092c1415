// Stands in for the result of a plugin's method call.
package channel;

import reply.ReplyHandler;

public interface MethodResult extends ReplyHandler {
}
