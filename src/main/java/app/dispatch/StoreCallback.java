/*
 * Runs against an SQLiteDatabase passed in as an Object, and always returns null.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;

import store.StoreFunction;

// Adds a count of dropped events to what the store holds for the log source and reason.
public final class StoreCallback implements StoreFunction {
    public final String source;
    public final DropReason reason;
    public final long count;

    public StoreCallback(String source, DropReason reason, long count, int kind) {
        this.source = source;
        this.reason = reason;
        this.count = count;
    }

    @Override
    public Object compute(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Object[] key = {this.source, this.reason.name()};
        // The insert creates the row at zero only when it is absent, so the update below has a row
        // to add to: with no row, a count of 5 gives 5, and a later count of 3 gives 8.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {this.count, key[0], key[1]});
        return null;
    }
}
