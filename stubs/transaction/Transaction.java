// Stands in for the document store's transaction: the versions it read, its writes, and whether it
// committed.
package transaction;

import errors.FirestoreError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.DocumentKey;

import mutation.Mutation;

import remote.Datastore;

public class Transaction {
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
