// Stands in for the measurement consent codes.
package measure;

public final class StateCodes {
    public static StorageState parse(char code) {
        for (StorageState state : StorageState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return StorageState.UNINITIALIZED;
    }
}
