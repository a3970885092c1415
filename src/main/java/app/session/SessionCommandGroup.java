/*
 * Keeps the caller's set itself, so later changes to that set show here.
 */
package app.session;

import java.util.Set;

public final class SessionCommandGroup {
    public final Set<SessionCommand> commands;

    public SessionCommandGroup(Set<SessionCommand> commands) {
        this.commands = commands;
    }
}
