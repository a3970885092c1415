// Stands in for the measurement log level enum: the ordinal of a level code.
package enums;

public final class EnumOrdinals {
    // Level codes in declaration order: error, warning, info, debug, verbose.
    static final int[] CODES = {6, 5, 4, 3, 2};

    public static int ordinalOf(int code) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return i;
            }
        }
        throw new IllegalArgumentException("level " + code);
    }
}
