// Stands in for the services client's connection-failed listener.
package client;

import status.ConnectionOutcome;

public interface ConnectionHandler {
    void handleFailure(ConnectionOutcome result);
}
