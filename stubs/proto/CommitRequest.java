// Stands in for the store's commit request message: the database and its writes.
package proto;

import com.google.protobuf.E_2;

import java.util.ArrayList;
import java.util.List;

public final class CommitRequest {
    private static final CommitRequest DEFAULT = new CommitRequest();
    public String database = "";
    public final List<WriteProto> writes = new ArrayList<>();

    public static E_2 newBuilder() {
        return new E_2(new CommitRequest());
    }

    public static CommitRequest defaultInstance() {
        return DEFAULT;
    }

    public static void setDatabase(CommitRequest request, String database) {
        request.database = database;
    }

    public static void addWrite(CommitRequest request, WriteProto write) {
        request.writes.add(write);
    }
}
