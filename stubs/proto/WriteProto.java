// Stands in for one write of a commit: the document's name, and whether it only verifies it.
package proto;

public final class WriteProto {
    public final String name;
    public final boolean verify;

    public WriteProto(String name, boolean verify) {
        this.name = name;
        this.verify = verify;
    }
}
