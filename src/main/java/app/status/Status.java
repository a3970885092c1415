/*
 * Compares by flags alone, so Status(3) equals another Status(3), and both hash to 3.
 */
package app.status;

public final class Status {
    public final int flags;

    public Status(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
