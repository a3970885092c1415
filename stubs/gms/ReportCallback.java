// Stands in for the services client's connection report callback.
package gms;

import status.ConnectionOutcome;

public interface ReportCallback {
    void onErrorEvent(ConnectionOutcome result);
}
