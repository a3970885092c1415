// Stands in for the channel's call provider and the server behind it: it answers each call here,
// with no network, and fails every call once a failure is set.
package remote;

import errors.FirestoreError;

import java.util.ArrayList;
import java.util.List;

import rpc.RpcMethod;

public class CallProvider {
    public final List<Object> requests = new ArrayList<>();
    public FirestoreError failure;

    public Call newCall(RpcMethod method) {
        return new Call(this, method);
    }

    public Object answer(RpcMethod method, Object request) throws FirestoreError {
        this.requests.add(request);
        if (this.failure != null) {
            throw this.failure;
        }
        return method.descriptor.responseMarshaller.defaultInstance;
    }
}
