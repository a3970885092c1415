// Stands in for the store's datastore: its serializer, channel and worker queue.
package remote;

import async.AsyncQueue;

public class Datastore {
    public final Serializer serializer;
    public final Channel channel;
    public final AsyncQueue queue;

    public Datastore(Serializer serializer, Channel channel, AsyncQueue queue) {
        this.serializer = serializer;
        this.channel = channel;
        this.queue = queue;
    }
}
