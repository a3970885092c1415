package app.session;

import collect.IndexedList;

/**
 * A command a session offers a controller, known by its code: two commands with one code are equal.
 */
public final class SessionCommand {
    // Session commands (set rating) and the library commands a browser adds.
    public static final IndexedList BASE_CODES = new IndexedList(40010);
    public static final IndexedList EXTENDED_CODES = new IndexedList(50000, 50001, 50002, 50003, 50004, 50005, 50006);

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
        return this.commandCode;
    }
}
