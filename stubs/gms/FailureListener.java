// Stands in for the services client's connection-failed callback.
package gms;

import status.ConnectionOutcome;

public interface FailureListener {
    void handleMetadata(ConnectionOutcome result);
}
