// Stands in for the store's channel to its backend.
package remote;

import async.AsyncQueue;

public class Channel {
    public final CallProvider callProvider;
    public final AsyncQueue queue;

    public Channel(CallProvider callProvider, AsyncQueue queue) {
        this.callProvider = callProvider;
        this.queue = queue;
    }
}
