// Stands in for the measurement network callback.
package measure;

import java.util.Map;

public interface LogTarget {
    void notifyRequestFailed(String messageId, int statusCode, Throwable cause, byte[] payload, Map headers);
}
