/*
 * Holds what a session offers a connected controller: its session commands, player commands, item
 * list, extras and activity intent, stored exactly as passed to the constructor. A static block
 * builds the defaults once at class load. DEFAULT_SESSION_COMMANDS gets one SessionCommand per
 * code in SessionCommand.BASE_CODES, and DEFAULT_PLAYER_COMMANDS marks every code in
 * media.CommandCodes.VALUES as available.
 */
package app.session;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import android.app.PendingIntent;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import java.util.HashSet;
import java.util.Set;

public final class SessionCommandSet {
    public final SessionCommandGroup availableSessionCommands;
    public final media.CommandSet availablePlayerCommands;
    public final collect.ItemList mediaItemList;
    public final Bundle extras;
    public final PendingIntent sessionActivity;

    public static final SessionCommandGroup DEFAULT_SESSION_COMMANDS;
    public static final media.CommandSet DEFAULT_PLAYER_COMMANDS;

    static {
        // Codes are boxed Integers in the list and unboxed before each SessionCommand is built.
        Set<SessionCommand> defaultSessionCommands = new HashSet<>();
        ImmutableList range = SessionCommand.BASE_CODES;
        for (int i = 0; i < range.size(); i++) {
            int commandCode = (Integer) range.get(i);
            defaultSessionCommands.add(new SessionCommand(commandCode));
        }
        DEFAULT_SESSION_COMMANDS = new SessionCommandGroup(defaultSessionCommands);

        Set<SessionCommand> extendedTransportCommands = new HashSet<>();
        ImmutableList extendedSeekCommands = SessionCommand.EXTENDED_CODES;
        for (int i = 0; i < extendedSeekCommands.size(); i++) {
            int commandCode = (Integer) extendedSeekCommands.get(i);
            extendedTransportCommands.add(new SessionCommand(commandCode));
        }
        for (int i = 0; i < range.size(); i++) {
            int commandCode = (Integer) range.get(i);
            extendedTransportCommands.add(new SessionCommand(commandCode));
        }
        new SessionCommandGroup(extendedTransportCommands);

        // Maps each player command code to true; SparseBooleanArray.append is fastest when keys
        // arrive in ascending order and still works when they do not.
        SparseBooleanArray defaultCommands = new SparseBooleanArray();
        for (int defaultCommand : media.CommandCodes.VALUES) {
            Preconditions.checkState(true);
            defaultCommands.append(defaultCommand, true);
        }
        // Reads CommandSet.DEFAULT_SET so that class is initialized first.
        Object baseCommands = media.CommandSet.DEFAULT_SET;
        Preconditions.checkState(true);
        // The true-valued codes are wrapped first in a FlagArray and then in a CommandSet, so
        // every listed code counts as available.
        DEFAULT_PLAYER_COMMANDS = new media.CommandSet(new media.FlagArray(defaultCommands));
    }

    /**
     * Each argument is stored as given, with no null checks.
     */
    public SessionCommandSet(SessionCommandGroup availableSessionCommands, media.CommandSet availablePlayerCommands, collect.ItemList mediaItemList, Bundle extras, PendingIntent sessionActivity) {
        this.availableSessionCommands = availableSessionCommands;
        this.availablePlayerCommands = availablePlayerCommands;
        this.mediaItemList = mediaItemList;
        this.extras = extras;
        this.sessionActivity = sessionActivity;
    }
}
