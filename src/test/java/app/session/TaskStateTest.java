package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import document.DocumentState;
import document.Key;
import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorsStack;
import mutators.MutatorKind;
import orientation.OrientationCallback;
import orientation.OrientationState;
import remote.TargetRegistry;
import remote.TargetState;
import view.ChangeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class TaskStateTest {
    @Test
    public void orientationTrackerIsMadeOnceAndEnabledOnlyWithASensor() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf(context.getSystemService(SensorManager.class));
        List<OrientationState> seen = new ArrayList<>();
        TaskState blind = new TaskState(context, (OrientationCallback) seen::add);
        blind.enable2();
        assertTrue(sensors.getListeners().isEmpty());
        blind.disable2();
        assertNull(blind.listener);

        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        TaskState state = new TaskState(context, (OrientationCallback) seen::add);
        state.enable2();
        Object tracker = state.listener;
        assertEquals(1, sensors.getListeners().size());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {0, 9.8f, 0}).setTimestamp(1).build());
        assertEquals(0, seen.get(0).degrees);
        state.enable2();
        assertSame(tracker, state.listener);
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        state.disable2();
        assertNull(state.listener);
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    public void crashPartsNameEveryMissingField() {
        IllegalStateException noFrame = assertThrows(IllegalStateException.class, () -> new TaskState(null, "reason", null, null, null, 0).buildStackFrame());
        assertEquals("Missing required properties: type frames overflowCount", noFrame.getMessage());
        crash.ExceptionInfo exception = new TaskState("java.lang.Error", null, Collections.emptyList(), null, 2, 0).buildStackFrame();
        assertEquals("java.lang.Error", exception.type);
        assertEquals(2, (int) exception.overflowCount);

        IllegalStateException noSymbol = assertThrows(IllegalStateException.class, () -> new TaskState(null, null, "file", null, null, 0).buildFrameSymbol());
        assertEquals("Missing required properties: pc symbol offset importance", noSymbol.getMessage());
        IllegalStateException noOffset = assertThrows(IllegalStateException.class, () -> new TaskState(4L, "main", null, null, 1, 0).buildFrameSymbol());
        assertEquals("Missing required properties: offset", noOffset.getMessage());
        crash.FrameInfo frame = new TaskState(4L, "main", null, 8L, 1, 0).buildFrameSymbol();
        assertEquals(8L, (long) frame.offset);
        assertNull(frame.file);
    }

    @Test
    public void signInConfigStartsWithDefaultSettings() {
        TaskState builder = new TaskState(4);
        builder.context = new Account("a", "b");
        builder.payload = "pkg";
        client.ClientConfig config = builder.buildCredentials();
        assertSame(signin.SignInSettings.DEFAULT, config.settings);
        assertSame(builder.context, config.account);
        assertEquals("pkg", config.packageName);
    }

    @Test
    public void targetChangesAreKeptOnlyForActiveTargets() {
        TargetRegistry registry = new TargetRegistry();
        registry.targets.put(1, new targets.TargetInfo());
        Key held = new Key();
        Key other = new Key();
        registry.keyIndex.keysFor(1).keys.add(held);
        TaskState changes = new TaskState(registry);
        DocumentState version = new DocumentState();

        changes.markRemoved(2, held, version);
        assertTrue(((Map) changes.source).isEmpty());
        changes.markRemoved(1, held, version);
        changes.getOrCreateTargetState(1).documentChanges.put(other, ChangeType.REMOVED);
        changes.markRemoved(1, other, null);
        TargetState state = changes.getOrCreateTargetState(1);
        assertEquals(Collections.singletonMap(held, ChangeType.REMOVED), state.documentChanges);
        assertTrue(state.hasChanges);
        assertEquals(Collections.singletonMap(held, version), changes.payload);
        assertEquals(Collections.singleton(1), ((Map) changes.listener).get(other));

        state.outstandingResponses = 1;
        assertFalse(changes.isActive(1));
        assertThrows(AssertionError.class, () -> changes.resetTarget(1));
        state.outstandingResponses = 0;
        state.documentChanges.put(other, ChangeType.REMOVED);
        changes.resetTarget(1);
        assertEquals(Collections.singletonMap(held, ChangeType.REMOVED), changes.getOrCreateTargetState(1).documentChanges);
    }

    @Test
    public void remoteEventAndMutatorEntries() {
        assertEquals("RemoteEvent{snapshotVersion=v, targetChanges=c, targetMismatches=m, documentUpdates=u, resolvedLimboDocuments=l}",
                new TaskState("v", "c", "m", "u", "l", 10).toString());
        FlutterMutatorsStack stack = new FlutterMutatorsStack();
        stack.pushTransform(new float[] {2, 0, 0, 0, 2, 0, 0, 0, 1});
        stack.pushClipRect(0, 0, 4, 4);
        stack.pushClipRRect(1, 1, 3, 3, new float[8]);
        List<Object> kinds = new ArrayList<>();
        for (TaskState mutator : stack.mutators) {
            kinds.add(mutator.listener);
            assertSame(stack, mutator.extra);
            assertEquals(13, mutator.kind);
        }
        assertEquals(Arrays.asList(MutatorKind.TRANSFORM, MutatorKind.CLIP_RECT, MutatorKind.CLIP_RRECT), kinds);
        assertEquals(2f, ((android.graphics.Matrix) stack.mutators.get(0).context).mapRadius(1f), 0f);
        assertEquals(new Rect(1, 1, 3, 3), stack.mutators.get(2).source);
    }
}
