/*
 * Carries no state: every instance equals every other and all share one fixed hash. KEY_0 and
 * KEY_1 are 0 and 1 in base 36, giving "0" and "1".
 */
package app.session;

import java.util.Arrays;

public final class UnitValue {
    public static final String KEY_0;

    public static final String KEY_1;

    static {
        // Reads Platform.version so that class is initialized first.
        int platformVersion = util.Platform.version;
        KEY_0 = Integer.toString(0, 36);
        KEY_1 = Integer.toString(1, 36);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitValue)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fixed contents keep hashCode consistent with equals.
        Object[] hashData = new Object[2];
        hashData[0] = Boolean.FALSE;
        hashData[1] = Boolean.FALSE;
        return Arrays.hashCode(hashData);
    }
}
