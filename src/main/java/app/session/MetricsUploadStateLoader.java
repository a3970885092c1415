/*
 * Serves three callers with one stored timestamp and mode. As a consumer it stamps a SessionPlayer
 * with the timestamp, and as an async function it wraps a finished-item list in an
 * already-completed BatchResult future. As a store function, mode 1 queries the single row of
 * global_log_event_state and hands the cursor to a mode-2 copy through readCursor. Any other mode
 * reads the first column as the last upload time and returns a TimeWindow running from it to the
 * timestamp.
 */
package app.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class MetricsUploadStateLoader implements AsyncFunction, util.ValueConsumer, store.StoreFunction {

    public final int mode;
    public final long timestamp;

    public MetricsUploadStateLoader(long timestamp, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
    }

    @Override
    public void accept(Object o) {
        SessionPlayer session = (SessionPlayer) o;
        session.setTimestamp(this.timestamp);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        List finishedItems = (List) obj;
        return Futures.immediateFuture(new BatchResult(this.mode, this.timestamp, finishedItems));
    }

    @Override
    public Object compute(Object o) {
        long time = this.timestamp;
        switch (this.mode) {
            case 1: {
                SQLiteDatabase database = (SQLiteDatabase) o;
                String[] selectionArgs = new String[0];
                Cursor cursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", selectionArgs);
                return (model.TimeWindow) store.EventStore.readCursor(cursor, new MetricsUploadStateLoader(time, 2));
            }
            default: {
                Cursor cursor = (Cursor) o;
                // Expects at least one row; moveToNext places the cursor on the first row before
                // column 0 is read.
                cursor.moveToNext();
                long lastUploadMs = cursor.getLong(0);
                return new model.TimeWindow(lastUploadMs, time);
            }
        }
    }
}
