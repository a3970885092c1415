// Stands in for the services client: its scopes, failure listener and service requests.
package gms;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServiceClient {
    public FailureListener failureListener;
    public final Set scopes = new HashSet();
    public final List<Set> requests = new ArrayList<>();

    public Set getScopes() {
        return scopes;
    }

    /**
     * Only records the scopes; the real client sends a request.
     */
    public void requestService(Object accountAccessor, Set scopes) {
        requests.add(scopes);
    }
}
