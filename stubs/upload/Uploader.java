// Stands in for the transport's uploader: the store of its events and the one of its health counts.
package upload;

import store.EventStore;

public class Uploader {
    public final EventStore eventStore;
    public final EventStore healthStore;

    public Uploader(EventStore eventStore, EventStore healthStore) {
        this.eventStore = eventStore;
        this.healthStore = healthStore;
    }
}
