package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import media.MediaEntry;
import model.TimeWindow;
import store.EventStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionPartsTest {
    @Test
    public void defaultCommandsHoldEveryBaseAndPlayerCode() {
        Set<SessionCommand> commands = SessionCommandSet.DEFAULT_SESSION_COMMANDS.commands;
        assertEquals(Collections.singleton(new SessionCommand(40010)), commands);
        assertNotEquals(new SessionCommand(40010), new SessionCommand(50000));
        for (int code : media.CommandCodes.VALUES) {
            assertTrue(SessionCommandSet.DEFAULT_PLAYER_COMMANDS.contains(code));
        }
        assertFalse(SessionCommandSet.DEFAULT_PLAYER_COMMANDS.contains(36));
        assertFalse(media.CommandSet.DEFAULT_SET.contains(1));
    }

    @Test
    public void unitValuesAreAllEqual() {
        assertEquals("0", UnitValue.KEY_0);
        assertEquals("1", UnitValue.KEY_1);
        assertEquals(new UnitValue(), new UnitValue());
        assertEquals(new UnitValue().hashCode(), new UnitValue().hashCode());
        assertNotEquals(new UnitValue(), "0");
    }

    @Test
    public void uploadFailsAtTheFirstNullSource() throws Exception {
        List entries = Arrays.asList(new MediaEntry("a"), new MediaEntry(null), new MediaEntry("c"));
        ExecutionException failure = assertThrows(ExecutionException.class, () -> UploadTaskSource.failIfAnyNull(entries).get());
        assertTrue(failure.getCause() instanceof UnsupportedOperationException);
        List good = Arrays.asList(new MediaEntry("a"));
        assertSame(good, UploadTaskSource.failIfAnyNull(good).get());
        assertSame(Collections.emptyList(), UploadTaskSource.failIfAnyNull(Collections.emptyList()).get());
    }

    @Test
    public void metricsUploadStateReadsTheStoredLastUpload() throws Exception {
        SQLiteDatabase db = new EventStore(RuntimeEnvironment.getApplication()).getDatabase();
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {1000L});
        TimeWindow window = (TimeWindow) new MetricsUploadStateLoader(5000L, 1).compute(db);
        assertEquals(1000L, window.startMs);
        assertEquals(5000L, window.endMs);

        List items = Arrays.asList("x");
        BatchResult batch = (BatchResult) new MetricsUploadStateLoader(5000L, 3).apply(items).get();
        assertEquals(3, batch.mode);
        assertEquals(5000L, batch.time);
        assertSame(items, batch.items);

        SessionPlayer player = VolumeControlTest.player();
        new MetricsUploadStateLoader(5000L, 1).accept(player);
        assertEquals(5000L, player.timestamp);
    }
}
