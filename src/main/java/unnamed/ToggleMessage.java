/*
 * Immutable value object carrying a nullable Boolean request and compared by that value, with a
 * null value hashing to 0. WakelockMessageCodec writes it with tag 129 as a one-element list and
 * rebuilds it from one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleMessage {
    public final Boolean enable;

    public static final int typeCode = 0;

    public ToggleMessage(Boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToggleMessage)) {
            return false;
        }
        ToggleMessage toggleMessage = (ToggleMessage) object;
        return Intrinsics.areEqual(this.enable, toggleMessage.enable);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleMessage(enable=" + this.enable + ")";
    }
}
