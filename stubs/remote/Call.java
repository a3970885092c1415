// Stands in for one call on the channel: started on an executor, it hands its listener the answer.
package remote;

import java.util.concurrent.Executor;

import rpc.RpcMethod;

public final class Call {
    public final CallProvider provider;
    public final RpcMethod method;

    public Call(CallProvider provider, RpcMethod method) {
        this.provider = provider;
        this.method = method;
    }

    public void start(Executor executor, MultiCallback listener) {
        executor.execute(() -> listener.onCall(this));
    }
}
