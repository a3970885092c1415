/*
 * Identifies a command by its int code alone, so equals and hashCode agree, and a hash-based set
 * holds one command per code.
 */
package app.session;

import com.google.common.collect.ImmutableList;

/**
 * A command a session offers a controller, known by its code: two commands with one code are equal.
 */
public final class SessionCommand {
    // Session commands (set rating) and the library commands a browser adds.
    public static final ImmutableList<Integer> BASE_CODES = ImmutableList.of(40010);
    public static final ImmutableList<Integer> EXTENDED_CODES = ImmutableList.of(50000, 50001, 50002, 50003, 50004, 50005, 50006);

    public final int commandCode;

    public SessionCommand(int commandCode) {
        this.commandCode = commandCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionCommand && ((SessionCommand) o).commandCode == this.commandCode;
    }

    @Override
    public int hashCode() {
        // Using the code as the hash keeps equal commands in one bucket: two SessionCommand(50000)
        // objects become one set entry.
        return this.commandCode;
    }
}
