// Stands in for the document store's document: found, known missing, or unknown.
package model;

public final class MutableDocument implements Document {
    public static final int FOUND = 1, MISSING = 2, UNKNOWN = 3;
    public final int state;

    public MutableDocument(int state) {
        this.state = state;
    }

    public boolean exists() {
        return state == FOUND;
    }

    public boolean isMissing() {
        return state == MISSING;
    }
}
