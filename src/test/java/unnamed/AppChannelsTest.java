/*
 * Plays Dart against MainActivity's channels under Robolectric. Each test encodes a call and hands
 * it to the Dart executor of the activity's engine. It then decodes the reply, or reads the
 * executor's sent list for messages the app pushed to Dart. start builds a fresh activity before
 * every test and caches that executor in dart, which export, sentTo and wakelock all use. The
 * tests cover the zip export picker flow, media buttons, a presentation display with its own
 * engine, screen manager fields, the wakelock API and the byte layout of the message codecs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.view.Display;
import android.view.WindowManager;

import com.rv.easyperformer.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    /**
     * Encodes calls and decodes replies; as these tests read it, a success envelope is the list
     * [0, result] and an error one has its code at index 1.
     */
    private static final l6.t_2 METHODS = l6.t_2.INSTANCE;
    private static final String WAKELOCK = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";
    private MainActivity activity;
    private e6.c_2 dart;
    /**
     * One slot written by reply lambdas, which cannot assign a local; it keeps its last value
     * between calls.
     */
    private final List[] reply = new List[1];

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every helper below sends and inspects through this executor.
        dart = activity.engine.c.D;
    }

    // Plays Dart: calls exportApp and keeps the decoded reply envelope.
    private Intent export(String path, List files) {
        Map arguments = new HashMap();
        arguments.put("exportPath", path);
        arguments.put("exportFiles", files);
        // A null reply, meaning no answer bytes, is kept as null instead of being decoded.
        dart.fromDart("com.rv.easyperformer/exportApp", METHODS.encodeMethodCall(new l6.p_2("exportApp", arguments)),
                value -> reply[0] = value == null ? null : METHODS.decodeEnvelope(value));
        // The test later hands a result back for this intent with receiveResult; if nothing was
        // started for result, the shadow gives null and this line throws.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private List sentTo(String channel) {
        List calls = new ArrayList();
        for (Object[] message : dart.sent) {
            if (message[0].equals(channel)) {
                // Rewind so decoding starts at byte 0, whatever position the stored buffer was
                // left at.
                l6.p_2 call = METHODS.decodeMethodCall((ByteBuffer) ((ByteBuffer) message[1]).rewind());
                // A call with arguments is listed as name=arguments, such as
                // connectionStateChange=true; one without is just its name.
                calls.add(call.b == null ? call.a : call.a + "=" + call.b);
            }
        }
        return calls;
    }

    @Test
    public void exportWritesPickedFileAsOneZip() throws Exception {
        File root = Files.createTempDirectory("export").toFile();
        new File(root, "songs/sub").mkdirs();
        // Each file's content is its own relative path, so every zip entry can be checked against
        // its name.
        for (String name : new String[] {"a.txt", "songs/b.txt", "songs/sub/c.txt"}) {
            Files.write(new File(root, name).toPath(), name.getBytes());
        }
        // Picks one file and one folder; the folder must be expanded recursively, giving
        // songs/b.txt and songs/sub/c.txt.
        Intent pick = export(root.getPath(), Arrays.asList("a.txt", "songs"));
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertNull(reply[0]);
        // A second export while one is pending is refused.
        dart.fromDart("com.rv.easyperformer/exportApp", METHODS.encodeMethodCall(new l6.p_2("exportApp", new HashMap())),
                value -> assertEquals("EXPORT_PENDING", METHODS.decodeEnvelope(value).get(1)));

        Uri uri = Uri.parse("content://documents/export.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Writes to this uri through the content resolver land in the in-memory stream.
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, written);
        // Delivering the picked uri with RESULT_OK is what completes the pending export and sends
        // the reply.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(Arrays.asList(0, true), reply[0]);
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes()));
            }
        }
        // Exactly three entries means folders get no entries of their own, only the files under
        // them.
        assertEquals(3, entries.size());
        for (String name : new String[] {"a.txt", "songs/b.txt", "songs/sub/c.txt"}) {
            assertEquals(name, entries.get(name));
        }
        // The pending uri and result are both cleared once the write is done.
        assertNull(activity.exporter.pendingUri);
        assertNull(activity.exporter.pendingResult);
    }

    @Test
    public void cancelledExportAnswersAndWritesNothing() {
        Intent pick = export("/nowhere", Arrays.asList("a.txt"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // Cancelling is a success reply carrying false, not an error envelope.
        assertEquals(Arrays.asList(0, false), reply[0]);
        assertNull(activity.exporter.exportPath);
        // Another method on the channel is not implemented: the reply is empty.
        dart.fromDart("com.rv.easyperformer/exportApp", METHODS.encodeMethodCall(new l6.p_2("other", null)), value -> assertNull(value));
    }

    @Test
    public void mediaButtonsSendCommandsToDart() {
        // Robolectric has no native key code names, so the key events come as the text a device's
        // KeyEvent.toString gives.
        for (String key : new String[] {"PLAY", "PAUSE", "NEXT", "FAST_FORWARD", "STOP"}) {
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, "KeyEvent { keyCode=KEYCODE_MEDIA_" + key + " }"));
        }
        ShadowLooper.idleMainLooper();
        // Five keys give four commands: FAST_FORWARD sends nextTrack like NEXT, and STOP sends
        // nothing.
        assertEquals(Arrays.asList("play", "pause", "nextTrack", "nextTrack"), sentTo("com.rv.easyperformer/mediaCommands"));
        // Another action, or a button without a key event, sends nothing.
        assertTrue(activity.mediaSession.callback.a(activity.mediaSession, null, new Intent(Intent.ACTION_VIEW)));
        assertTrue(activity.mediaSession.callback.a(activity.mediaSession, null, new Intent(Intent.ACTION_MEDIA_BUTTON)));
        assertEquals(4, sentTo("com.rv.easyperformer/mediaCommands").size());
    }

    @Test
    public void presentationDisplayGetsSecondEngineAndIsTornDown() {
        // Adds an external 640 by 480 dp display; idling the looper after setting its presentation
        // flag lets the app's display listener see it.
        int id = ShadowDisplayManager.addDisplay("w640dp-h480dp", Display.TYPE_EXTERNAL);
        shadowOf(activity.getSystemService(DisplayManager.class).getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        ShadowLooper.idleMainLooper();

        ExternalScreenManager manager = activity.screenManager;
        ExternalPresentation presentation = (ExternalPresentation) manager.presentation;
        assertTrue(presentation.isShowing());
        // The manager runs a separate engine for the external screen, shared with the
        // presentation's view.
        d6.c_2 engine = (d6.c_2) manager.flutterEngine;
        assertSame(engine, presentation.presentationView.engine);
        // That engine starts Dart at the mainExternalDisplay function.
        assertEquals("mainExternalDisplay", engine.c.entrypoint.functionName);
        assertEquals(k6.b_2.RESUMED, engine.g.state);
        assertEquals("com.rv.easyperformer/externalDisplayDataChannel", ((BasicMessageChannel) manager.displayChannel).name);
        ((BasicMessageChannel) ((ExternalDisplayDataHandler) manager.displayDataHandler).dataChannel).setMessageHandler((message, answer) -> answer.c(message));
        // The connection change goes out on the main engine's executor, not the second engine's.
        assertEquals(Arrays.asList("connectionStateChange=true"), sentTo("com.rv.easyperformer/externalDisplay"));

        ShadowDisplayManager.removeDisplay(id);
        ShadowLooper.idleMainLooper();
        assertFalse(presentation.isShowing());
        assertNull(presentation.presentationView.engine);
        // The second engine's data channel handler is unregistered and the engine destroyed.
        assertFalse(engine.c.D.handlers.containsKey("com.rv.easyperformer/externalDisplayDataChannel"));
        assertTrue(engine.destroyed);
        assertNull(manager.displayChannel);
        assertNull(manager.flutterEngine);
        assertEquals(Arrays.asList("connectionStateChange=true", "connectionStateChange=false"), sentTo("com.rv.easyperformer/externalDisplay"));
    }

    @Test
    public void screenManagerPathsFillTheirOwnFields() throws Exception {
        // On this create path the same fields hold plain values: listeners gets the supplier's
        // string, displayDataHandler the package name and displayChannel 0.0.
        ExternalScreenManager created = ExternalScreenManager.create(activity, () -> "install-1", "project", "database", new ArrayList(), null);
        assertEquals("install-1", created.listeners);
        assertEquals(activity.getPackageName(), created.displayDataHandler);
        assertEquals("0.0", created.displayChannel);

        ExternalScreenManager store = new ExternalScreenManager();
        try {
            store.requireLocalStore();
            // Reached only if no exception was thrown; being outside the catch, it fails the test.
            throw new AssertionError();
        } catch (NullPointerException expected) {
            assertEquals("localStore not initialized yet", expected.getMessage());
        }
        V1.M_2 configuration = new V1.M_2();
        configuration.h = new J4.G_2();
        O4.w_2 persistence = (O4.w_2) store.createPersistence(configuration);
        // The persistence is linked back to itself through h.persistence.
        assertSame(persistence, persistence.h.persistence);
        store.context = persistence;
        assertSame(persistence, store.requirePersistence());
        // listeners must be a HashSet before addListener, which adds to it; removeListener then
        // leaves it empty.
        store.listeners = new HashSet();
        l6.u_2 listener = new l6.u_2() { };
        store.addListener(listener);
        assertEquals(1, ((HashSet) store.listeners).size());
        store.removeListener(listener);
        assertTrue(((HashSet) store.listeners).isEmpty());
    }

    private List wakelock(String method, Object message) {
        WakelockMessageCodec codec = new WakelockMessageCodec();
        // If nothing answers, reply[0] is not touched and the previous call's reply is returned.
        dart.fromDart(WAKELOCK + method, codec.encodeMessage(message), value -> reply[0] = (List) codec.decodeMessage(value));
        return reply[0];
    }

    @Test
    public void wakelockKeepsScreenOn() {
        // A toggle answers a one-item list holding null: success with no value.
        assertEquals(Arrays.asList((Object) null), wakelock("toggle", Arrays.asList(new ToggleMessage(true))));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(Arrays.asList(new IsEnabledMessage(true)), wakelock("isEnabled", null));
        wakelock("toggle", Arrays.asList(new ToggleMessage(false)));
        assertEquals(Arrays.asList(new IsEnabledMessage(false)), wakelock("isEnabled", null));
    }

    @Test
    public void wakelockHandlerRepliesErrors() {
        // Without an activity the host throws: the reply carries the error's class and text.
        new WakelockMessageHandler(new Wakelock(null), 1).a(null, value -> reply[0] = (List) value);
        // Only the first two items are compared, so anything after the class name and text is not
        // checked.
        assertEquals(Arrays.asList("IllegalStateException", "java.lang.IllegalStateException: NoActivityException"), reply[0].subList(0, 2));
        // A toggle message that is not a list fails the same way.
        assertEquals("ClassCastException", wakelock("toggle", "bad").get(0));
        // A null host clears both handlers.
        WakelockPlusApi.setUp(WakelockPlusApi.INSTANCE, dart, null);
        // The list comparison is order-sensitive, so it relies on the iteration order of
        // dart.handlers.
        assertEquals(Arrays.asList("midi_command/bluetooth_state", "midi_command/bond_state", "com.rv.easyperformer/exportApp"),
                new ArrayList(dart.handlers.keySet()));
    }

    @Test
    public void codecsRoundTripAndRejectBadInput() {
        Map map = new HashMap();
        map.put("k", Arrays.asList(1, 2L, 2.5, null, false));
        // Mixes boxed types, non-ASCII text, and a 300-character string whose length cannot fit in
        // one byte.
        List values = Arrays.asList(null, true, 7, -9L, 0.125, "héllo", new String(new char[300]).replace('\0', 'x'), map);
        ByteBuffer encoded = l6.z_2.b.encodeMessage(values);
        // A one-byte tag, then the size, then each value: the int is 4 bytes little-endian.
        assertEquals(Arrays.toString(new byte[] {12, 8, 0, 1, 3, 7, 0, 0, 0}), Arrays.toString(Arrays.copyOf(encoded.array(), 9)));
        // List.equals compares boxed types, so the round trip must keep 7 an Integer, -9L a Long
        // and 2.5 a Double.
        assertEquals(values, l6.z_2.b.decodeMessage(encoded));
        // Each input must throw IllegalArgumentException: an object type the codec cannot write,
        // and two byte buffers it must refuse.
        for (Runnable bad : new Runnable[] {() -> l6.z_2.b.encodeMessage(new Object()), () -> l6.z_2.b.decodeMessage(ByteBuffer.wrap(new byte[] {99})),
                () -> l6.z_2.b.decodeMessage(ByteBuffer.wrap(new byte[] {0, 0}))}) {
            try {
                bad.run();
                throw new AssertionError();
            } catch (IllegalArgumentException expected) {
            }
        }
        // The wakelock tags wrap a one-element list; a payload that is not a list decodes to null.
        WakelockMessageCodec codec = new WakelockMessageCodec();
        // (byte) 129 wraps to -127, which is what get returns for that first byte.
        assertEquals((byte) 129, codec.encodeMessage(new ToggleMessage(true)).get(0));
        assertEquals(new ToggleMessage(true), codec.decodeMessage(codec.encodeMessage(new ToggleMessage(true))));
        assertNull(codec.decodeMessage(ByteBuffer.wrap(new byte[] {(byte) 130, 0})));
        assertEquals("x", codec.decodeMessage(codec.encodeMessage("x")));
    }
}
