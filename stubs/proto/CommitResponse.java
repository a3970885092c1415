// Stands in for the store's commit response message.
package proto;

public final class CommitResponse {
    private static final CommitResponse DEFAULT = new CommitResponse();

    public static CommitResponse defaultInstance() {
        return DEFAULT;
    }
}
