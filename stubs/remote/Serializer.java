// Stands in for the store's remote serializer: the database name, and each mutation as a write.
package remote;

import mutation.Mutation;
import mutation.VerifyMutation;

import proto.WriteProto;

public class Serializer {
    public final String databaseName;

    public Serializer(String databaseName) {
        this.databaseName = databaseName;
    }

    public WriteProto encode(Mutation mutation) {
        return new WriteProto(this.databaseName + "/documents/" + mutation.key.path, mutation instanceof VerifyMutation);
    }
}
