// Stands in for the measurement upload's response handler.
package measure;

import java.util.Map;

public interface UploadHandler {
    void handleResponse(String messageId, int statusCode, Throwable cause, byte[] payload, Map headers);
}
