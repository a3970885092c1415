/*
 * Exercises the kind-selected behaviours of MiscAdapter and one OptionsApplier case. The integer
 * given to the constructor picks what each entry point does, so every test builds a fresh adapter
 * with the kind under test. Each case feeds a small hand-made input (a wrapped result, a report, a
 * one-row in-memory table, bundles, a registrar lambda) and checks the type and fields of what
 * comes back. No state is shared between tests.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import errors.ErrorCode;
import errors.FirestoreError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import model.MutableDocument;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.PlayerException;

import results.Results;

import tasks.Task;

import v4.Report;

import video.ColorSpec;
import video.VideoDimensions;

@RunWith(RobolectricTestRunner.class)
public class MiscAdapterTest {

    @Test
    public void cachedDocumentIsFoundMissingOrUnavailable() throws Exception {
        // Kind 24 maps a cached document's state: a found document comes back as the same
        // instance, a missing one as null, and an unknown one raises an error instead of
        // returning.
        MiscAdapter reader = new MiscAdapter(24);
        MutableDocument found = new MutableDocument(MutableDocument.FOUND);
        assertSame(found, reader.resolveDocument(Results.succeeded(found)));
        assertNull(reader.resolveDocument(Results.succeeded(new MutableDocument(MutableDocument.MISSING))));
        try {
            reader.resolveDocument(Results.succeeded(new MutableDocument(MutableDocument.UNKNOWN)));
            fail();
        } catch (FirestoreError e) {
            // The code must be UNAVAILABLE and the message must begin with the cache text, since
            // callers matching on either would break if they changed.
            assertEquals(ErrorCode.UNAVAILABLE, e.code);
            assertTrue(e.getMessage().startsWith("Failed to get document from cache."));
        }
    }

    @Test
    public void otherKindsDropTheResultAndKeepTheFailure() throws Exception {
        // Kind 25 turns a result into a task: a success keeps its outcome but drops the value, so
        // the task's result is null even though "value" went in.
        MiscAdapter adapter = new MiscAdapter(25);
        Task done = (Task) adapter.resolveDocument(Results.succeeded("value"));
        assertTrue(done.isSuccessful());
        assertNull(done.getResult());
        IOException cause = new IOException("offline");
        // A failed result passes its exception through as the very same object, not a wrapper.
        Task failed = (Task) adapter.resolveDocument(Results.failed(cause));
        assertFalse(failed.isSuccessful());
        assertSame(cause, failed.getException());
    }

    @Test
    public void reportBecomesUtf8Json() throws Exception {
        // The installation id holds a non-ASCII character, so the test proves the bytes are UTF-8
        // and decode back unchanged.
        Report report = new Report("18.6.0", "1:42:android:ab", 4, "\u00fc-7");
        byte[] bytes = (byte[]) new MiscAdapter(20).apply(report);
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        assertEquals("18.6.0", json.getString("sdkVersion"));
        assertEquals("1:42:android:ab", json.getString("gmpAppId"));
        assertEquals(4, json.getInt("platform"));
        assertEquals("\u00fc-7", json.getString("installationUuid"));
    }

    @Test
    public void cursorReadersTakeColumnZeroAsIntegerForKind27AndLongOtherwise() {
        // A null path gives an in-memory database, so nothing touches disk.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a INTEGER, b INTEGER)");
        db.execSQL("INSERT INTO t VALUES (?, ?)", new Object[] {42, 7});
        try (Cursor cursor = db.rawQuery("SELECT a, b FROM t", null)) {
            assertTrue(cursor.moveToFirst());
            // Only kind 27 reads column zero as an Integer; kinds 26, 28 and 0 read the same 42 as
            // a Long, and column b is never read.
            assertEquals(Integer.valueOf(42), new MiscAdapter(27).apply(cursor));
            for (int kind : new int[] {26, 28, 0}) {
                assertEquals(Long.valueOf(42), new MiscAdapter(kind).apply(cursor));
            }
        }
        db.close();
    }

    @Test
    public void colorSpecFromBundleAndItsDefaults() {
        Bundle bundle = new Bundle();
        bundle.putInt(ColorSpec.KEY_SPACE, 6);
        bundle.putInt(ColorSpec.KEY_RANGE, 2);
        bundle.putInt(ColorSpec.KEY_TRANSFER, 7);
        bundle.putByteArray(ColorSpec.KEY_STATIC_INFO, new byte[] {1, 2});
        ColorSpec read = (ColorSpec) new MiscAdapter(1).fromBundle(bundle);
        assertEquals(6, read.space);
        assertEquals(2, read.range);
        assertEquals(7, read.transfer);
        assertArrayEquals(new byte[] {1, 2}, read.staticInfo);
        // An empty bundle yields -1 for space, range and transfer and null static info, so readers
        // must treat -1 as unset.
        ColorSpec empty = (ColorSpec) new MiscAdapter(1).fromBundle(new Bundle());
        assertEquals(-1, empty.space);
        assertEquals(-1, empty.range);
        assertEquals(-1, empty.transfer);
        assertNull(empty.staticInfo);
    }

    @Test
    public void videoDimensionsFromBundleAndItsDefaults() {
        Bundle bundle = new Bundle();
        bundle.putInt(VideoDimensions.KEY_WIDTH, 1920);
        bundle.putInt(VideoDimensions.KEY_HEIGHT, 1080);
        bundle.putInt(VideoDimensions.KEY_ROTATION, 90);
        bundle.putFloat(VideoDimensions.KEY_PIXEL_RATIO, 1.5f);
        VideoDimensions read = (VideoDimensions) new MiscAdapter(0).fromBundle(bundle);
        assertEquals(1920, read.width);
        assertEquals(1080, read.height);
        assertEquals(90, read.rotation);
        assertEquals(1.5f, read.pixelRatio, 0f);
        // The dimension defaults differ: width, height and rotation fall back to 0, but the pixel
        // ratio falls back to 1.0.
        VideoDimensions empty = (VideoDimensions) new MiscAdapter(0).fromBundle(new Bundle());
        assertEquals(0, empty.width);
        assertEquals(0, empty.height);
        assertEquals(0, empty.rotation);
        assertEquals(1.0f, empty.pixelRatio, 0f);
    }

    @Test
    public void registrarComponentsAreTheRegistrarsOwnList() {
        List components = Arrays.asList("storage", "auth");
        // The list comes back as the same object the registrar returned, not a copy.
        assertSame(components, new MiscAdapter(0).getComponents(() -> components));
    }

    @Test
    public void playbackErrorOptionStoresPendingErrorExceptForKindZero() {
        MetricsListener listener = new MetricsListener();
        PlayerException error = new PlayerException();
        // With kind 0 the applier leaves the listener's pending error null; with kind 1 it stores
        // the exact error given.
        new OptionsApplier(new EventContext(), error, 0).applyOptions(listener);
        assertNull(listener.pendingError);
        new OptionsApplier(new EventContext(), error, 1).applyOptions(listener);
        assertSame(error, listener.pendingError);
    }
}
