// Stands in for the measurement consent state, each with its one-character code.
package measure;

public enum StorageState {
    UNINITIALIZED('-'), POLICY('+'), DENIED('0'), GRANTED('1');

    public final char code;

    StorageState(char code) {
        this.code = code;
    }
}
