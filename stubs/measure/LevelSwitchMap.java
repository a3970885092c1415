// Stands in for the compiler's switch map over the log level enum.
package measure;

public final class LevelSwitchMap {
    // Error, warning, info and debug get cases 1 to 4; verbose the default.
    public static final int[] levels = {1, 2, 3, 4, 0};
}
