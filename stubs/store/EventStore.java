// Stands in for the transport runtime's SQLite event store: its schema and cursor helper, the events
// waiting to upload and the counts of dropped ones.
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

/**
 * Event rows hold only an id here, and upgrades do nothing, while the transport runtime's own
 * store keeps many event columns and migrates its schema.
 */
public class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
        db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {System.currentTimeMillis()});
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason TEXT, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public static Object readCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.compute(cursor);
        } finally {
            cursor.close();
        }
    }

    public static String joinIds(Iterable ids) {
        return "(" + TextUtils.join(", ", ids) + ")";
    }

    public Object record(StoreFunction function) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = function.compute(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
