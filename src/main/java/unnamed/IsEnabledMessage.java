/*
 * Immutable value object carrying a nullable Boolean reply and compared by that value, with a null
 * value hashing to 0. WakelockMessageCodec writes it with tag 130 as a one-element list and
 * rebuilds it from such a list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IsEnabledMessage {
    public final Boolean enabled;

    public static final int typeCode = 0;

    public IsEnabledMessage(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IsEnabledMessage)) {
            return false;
        }
        IsEnabledMessage isEnabledMessage = (IsEnabledMessage) object;
        return Intrinsics.areEqual(this.enabled, isEnabledMessage.enabled);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        return bool == null ? 0 : bool.hashCode();
    }

    @Override
    public final String toString() {
        return "IsEnabledMessage(enabled=" + this.enabled + ")";
    }
}
