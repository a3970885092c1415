/*
 * Checks a group of session-side helpers that share a few multi-purpose classes. VolumeControl
 * serves as both a volume bridge and a scan region, MetricsUploadStateLoader is selected by kind,
 * and TaskState serves as an orientation tracker, crash-frame builder, target-change aggregator,
 * event and mutator. Helpers build a player from a list of available command codes and replay
 * system volume calls through the provider. They then idle the main looper so the posted player
 * calls land before the assertions. Each test builds its own objects, and none share state.
 */
package app.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.VolumeProvider;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import document.Key;
import geometry.ScanPoint;
import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorsStack;
import media.MediaEntry;
import mutators.MutatorKind;
import orientation.OrientationCallback;
import orientation.OrientationState;
import remote.TargetRegistry;
import remote.TargetState;
import view.ChangeType;

import java.util.*;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SessionPartsTest {
    /**
     * Builds a player whose available commands are exactly the given codes; any other code reads
     * as false.
     */
    private static SessionPlayer player(int... commands) {
        SparseBooleanArray flags = new SparseBooleanArray();
        for (int command : commands) {
            flags.put(command, true);
        }
        return new SessionPlayer(new media.CommandSet(new media.FlagArray(flags)), 10);
    }

    // Plays the system, then runs what was posted.
    private static void system(SessionPlayer player, int... calls) {
        // Absolute volume control with maximum 10 and current 5, which posts player calls to the
        // main-looper handler.
        VolumeControl control = new VolumeControl(player, VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 10, 5, "id", new Handler(Looper.getMainLooper()));
        VolumeProvider provider = control.getVolumeProvider();
        // The provider is created once and returned again on later calls.
        assertSame(provider, control.getVolumeProvider());
        assertEquals("id", provider.getVolumeControlId());
        // The first value is a set-volume call, and every later value is an adjust direction.
        provider.onSetVolumeTo(calls[0]);
        for (int i = 1; i < calls.length; i++) {
            provider.onAdjustVolume(calls[i]);
        }
        // Player calls are posted, so nothing changes until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void volumeCallbacksRunOnTheHandler() {
        SessionPlayer player = player(25, 26);
        // Trace: set 7, then +1, -1, -1 gives 6; mute (-100), two toggles (101) and unmute (100)
        // leave it unmuted; 3 is an unknown direction and is only logged.
        system(player, 7, 1, -1, -1, -100, 101, 101, 100, 3);
        assertEquals(6, player.volume);
        assertFalse(player.muted);
        // With commands 25 and 26 the calls carry no flags.
        assertEquals(0, player.volumeFlags);
        assertEquals("onAdjustVolume: Ignoring unknown direction: 3", ShadowLog.getLogsForTag("VolumeProviderCompat").get(0).msg);
    }

    @Test
    public void volumeCommandsChooseTheCall() {
        SessionPlayer flags = player(33, 34);
        // With commands 33 and 34, set 4 and +1 give 5, the toggle mutes, and the calls carry
        // FLAG_SHOW_UI.
        system(flags, 4, 1, 101);
        assertEquals(5, flags.volume);
        assertTrue(flags.muted);
        assertEquals(AudioManager.FLAG_SHOW_UI, flags.volumeFlags);
        SessionPlayer setter = player(25);
        system(setter, 4, 1, -100);
        // With only 25 the set applies but the raise and the mute do not, leaving 4 and unmuted.
        assertEquals(4, setter.volume);
        assertFalse(setter.muted);
        SessionPlayer adjuster = player(26);
        system(adjuster, 4, 1);
        // With only 26 the set to 4 is dropped, and a single raise ends at 1.
        assertEquals(1, adjuster.volume);
    }

    @Test
    public void regionFillsAMissingPair() throws Exception {
        grid.BitGrid grid = new grid.BitGrid(100);
        VolumeControl right = new VolumeControl(grid, new ScanPoint(5.7f, 10), new ScanPoint(3, 40), null, null);
        // The first pair gives min X 3 (from 5.7 and 3), and the right edge is filled as width - 1
        // = 99; Y spans 10 to 40.
        assertArrayEquals(new int[] {3, 99, 10, 40}, new int[] {right.minX, right.maxX, right.minY, right.maxY});
        VolumeControl left = new VolumeControl(grid, null, null, new ScanPoint(50, 12), new ScanPoint(60, 30));
        // The second pair fills the left edge with 0, keeps 60 as max X and spans 12 to 30 in Y.
        assertArrayEquals(new int[] {0, 60, 12, 30}, new int[] {left.minX, left.maxX, left.minY, left.maxY});
        // When neither pair is complete, with one point from each, construction throws
        // PointNotFoundException.
        assertThrows(geometry.PointNotFoundException.class, () -> new VolumeControl(grid, new ScanPoint(1, 1), null, null, new ScanPoint(2, 2)));
    }

    @Test
    public void metricsUploadState() throws Exception {
        android.database.sqlite.SQLiteDatabase db = new store.EventStore(RuntimeEnvironment.getApplication()).getDatabase();
        db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?", new Object[] {1000L});
        // Kind 1 reads the stored last upload time as the window start and uses the constructor's
        // 5000 as the end.
        model.TimeWindow window = (model.TimeWindow) new MetricsUploadStateLoader(5000L, 1).compute(db);
        assertEquals(1000L, window.startMs);
        assertEquals(5000L, window.endMs);
        List items = Arrays.asList("x");
        // Kind 3 wraps the given list, unchanged and by identity, in a completed future.
        BatchResult batch = (BatchResult) new MetricsUploadStateLoader(5000L, 3).apply(items).get();
        assertSame(items, batch.items);
        SessionPlayer player = player();
        // The consumer role writes the same 5000 as the player's timestamp.
        new MetricsUploadStateLoader(5000L, 1).accept(player);
        assertEquals(5000L, player.timestamp);
    }

    @Test
    public void defaultCommandsAndUnitValues() {
        // The default session set holds only command 40010, and commands compare by code.
        assertEquals(Collections.singleton(new SessionCommand(40010)), SessionCommandSet.DEFAULT_SESSION_COMMANDS.commands);
        assertNotEquals(new SessionCommand(40010), new SessionCommand(50000));
        for (int code : media.CommandCodes.VALUES) {
            // Every listed player command code is in the default set; 36 is not.
            assertTrue(SessionCommandSet.DEFAULT_PLAYER_COMMANDS.contains(code));
        }
        assertFalse(SessionCommandSet.DEFAULT_PLAYER_COMMANDS.contains(36));
        assertEquals(Arrays.asList("0", "1"), Arrays.asList(UnitValue.KEY_0, UnitValue.KEY_1));
        // All UnitValue instances are equal and hash alike.
        assertEquals(new UnitValue(), new UnitValue());
        assertEquals(new UnitValue().hashCode(), new UnitValue().hashCode());
    }

    @Test
    public void uploadFailsAtTheFirstNullSource() throws Exception {
        List entries = Arrays.asList(new MediaEntry("a"), new MediaEntry(null));
        // A single entry with a null source fails the whole future, with
        // UnsupportedOperationException as the cause.
        ExecutionException failure = assertThrows(ExecutionException.class, () -> UploadTaskSource.failIfAnyNull(entries).get());
        assertTrue(failure.getCause() instanceof UnsupportedOperationException);
        List good = Arrays.asList(new MediaEntry("a"));
        // When every source is present the same list object comes back, and an empty list passes
        // too.
        assertSame(good, UploadTaskSource.failIfAnyNull(good).get());
        assertSame(Collections.emptyList(), UploadTaskSource.failIfAnyNull(Collections.emptyList()).get());
    }

    @Test
    public void orientationTrackerIsMadeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf(context.getSystemService(SensorManager.class));
        List<OrientationState> seen = new ArrayList<>();
        TaskState blind = new TaskState(context, (OrientationCallback) seen::add);
        // Without an accelerometer, enabling registers no sensor listener and creates no tracker.
        blind.enable2();
        assertTrue(sensors.getListeners().isEmpty());
        blind.disable2();
        assertNull(blind.listener);

        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        TaskState state = new TaskState(context, (OrientationCallback) seen::add);
        state.enable2();
        Object tracker = state.listener;
        // Gravity along the y axis reports 0 degrees.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 9.8f, 0}).setTimestamp(1).build());
        assertEquals(0, seen.get(0).degrees);
        // A second enable keeps the existing tracker and passes the last state to the callback
        // again, so the same object is seen twice.
        state.enable2();
        assertSame(tracker, state.listener);
        assertSame(seen.get(0), seen.get(1));
        state.disable2();
        // Disabling drops the tracker and unregisters from the sensor manager.
        assertNull(state.listener);
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void crashPartsAndSignInConfig() {
        // The builder lists all missing required properties in one message, in field order.
        assertEquals("Missing required properties: type frames overflowCount",
                assertThrows(IllegalStateException.class, () -> new TaskState(null, "why", null, null, null, 0).buildStackFrame()).getMessage());
        // Type, frames and overflow count are enough, and the overflow count comes back as given.
        assertEquals(2, (int) new TaskState("Error", null, List.of(), null, 2, 0).buildStackFrame().overflowCount);
        assertEquals("Missing required properties: pc symbol offset importance",
                assertThrows(IllegalStateException.class, () -> new TaskState(null, null, "file", null, null, 0).buildFrameSymbol()).getMessage());
        // The offset is kept as given.
        assertEquals(8L, (long) new TaskState(4L, "main", null, 8L, 1, 0).buildFrameSymbol().offset);

        TaskState builder = new TaskState(4);
        builder.context = new Account("a", "b");
        // With an account set, the built credentials use the default sign-in settings.
        assertSame(signin.SignInSettings.DEFAULT, builder.buildCredentials().settings);
    }

    @Test
    public void targetChangesForActiveTargets() {
        TargetRegistry registry = new TargetRegistry();
        registry.targets.put(1, new targets.TargetInfo());
        Key held = new Key();
        Key other = new Key();
        registry.keyIndex.keysFor(1).keys.add(held);
        TaskState changes = new TaskState(registry);
        document.DocumentState version = new document.DocumentState();
        // Target 2 is not registered, so nothing is recorded.
        changes.markRemoved(2, held, version);
        assertTrue(((Map) changes.source).isEmpty());
        changes.markRemoved(1, held, version);
        TargetState state = changes.getOrCreateTargetState(1);
        state.documentChanges.put(other, ChangeType.REMOVED);
        changes.markRemoved(1, other, null);
        // Removing a key the target does not hold drops any pending change for that key instead of
        // recording REMOVED, so only the held key remains.
        assertEquals(Collections.singletonMap(held, ChangeType.REMOVED), state.documentChanges);
        assertTrue(state.hasChanges);
        assertEquals(Collections.singletonMap(held, version), changes.payload);
        // The key not held is instead indexed to the ids of the targets it was removed from.
        assertEquals(Collections.singleton(1), ((Map) changes.listener).get(other));

        state.outstandingResponses = 1;
        assertFalse(changes.isActive(1));
        // A target with outstanding responses is not active, and resetting it fails an assertion.
        assertThrows(AssertionError.class, () -> changes.resetTarget(1));
        state.outstandingResponses = 0;
        state.documentChanges.put(other, ChangeType.REMOVED);
        changes.resetTarget(1);
        // Reset clears pending changes and marks every key the target holds as REMOVED again.
        assertEquals(Collections.singletonMap(held, ChangeType.REMOVED), changes.getOrCreateTargetState(1).documentChanges);
    }

    @Test
    public void remoteEventAndMutators() {
        // toString lists the first five constructor arguments in order under their field names.
        assertEquals("RemoteEvent{snapshotVersion=v, targetChanges=c, targetMismatches=m, documentUpdates=u, resolvedLimboDocuments=l}",
                new TaskState("v", "c", "m", "u", "l", 10).toString());
        FlutterMutatorsStack stack = new FlutterMutatorsStack();
        stack.pushTransform(new float[] {2, 0, 0, 0, 2, 0, 0, 0, 1});
        stack.pushClipRect(0, 0, 4, 4);
        stack.pushClipRRect(1, 1, 3, 3, new float[8]);
        List<Object> kinds = new ArrayList<>();
        for (TaskState mutator : stack.mutators) {
            kinds.add(mutator.listener);
            // Each push appends one mutator that records its kind and a reference back to its
            // stack.
            assertSame(stack, mutator.extra);
        }
        assertEquals(Arrays.asList(MutatorKind.TRANSFORM, MutatorKind.CLIP_RECT, MutatorKind.CLIP_RRECT), kinds);
        // A 2x scale transform maps radius 1 to 2.
        assertEquals(2f, ((Matrix) stack.mutators.get(0).context).mapRadius(1f), 0f);
        // The rounded clip keeps its bounds as a Rect; its radii are not checked.
        assertEquals(new Rect(1, 1, 3, 3), stack.mutators.get(2).source);
    }
}
