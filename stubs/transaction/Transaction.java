// Stands in for the document store's transaction: the versions it read, its writes, and whether it
// committed.
package transaction;

import errors.FirestoreError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.DocumentKey;

import mutation.Mutation;

import remote.Datastore;

public class Transaction {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());

    static {
        executor.allowCoreThreadTimeOut(true);
    }

    public final Datastore datastore;
    public final Map<DocumentKey, Object> readVersions = new HashMap<>();
    public final ArrayList<Mutation> mutations = new ArrayList<>();
    public FirestoreError lastError;
    public boolean committed;

    public Transaction(Datastore datastore) {
        this.datastore = datastore;
    }

    public Object preconditionFor(DocumentKey key) {
        return this.readVersions.get(key);
    }
}
