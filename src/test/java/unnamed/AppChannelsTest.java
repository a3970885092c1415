package unnamed;

import static org.junit.Assert.assertArrayEquals;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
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
    private MainActivity activity;
    private e6.c_2 dart;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.engine.c.D;
    }

    // Plays Dart: sends a message on a channel and returns the raw reply.
    private ByteBuffer fromDart(String channel, ByteBuffer message) {
        ByteBuffer[] reply = new ByteBuffer[1];
        dart.fromDart(channel, message, value -> reply[0] = value);
        return reply[0];
    }

    private List callExport(Object arguments) {
        ByteBuffer reply = fromDart("com.rv.easyperformer/exportApp", l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("exportApp", arguments)));
        return reply == null ? null : l6.t_2.INSTANCE.decodeEnvelope(reply);
    }

    private List sentTo(String channel) {
        List calls = new ArrayList();
        for (Object[] message : dart.sent) {
            if (message[0].equals(channel)) {
                l6.p_2 call = l6.t_2.INSTANCE.decodeMethodCall((ByteBuffer) ((ByteBuffer) message[1]).rewind());
                calls.add(call.b == null ? call.a : call.a + "=" + call.b);
            }
        }
        return calls;
    }

    @Test
    public void exportWritesPickedFileAsOneZip() throws Exception {
        File root = Files.createTempDirectory("export").toFile();
        Files.write(new File(root, "a.txt").toPath(), "A".getBytes());
        new File(root, "songs/sub").mkdirs();
        Files.write(new File(root, "songs/b.txt").toPath(), "B".getBytes());
        Files.write(new File(root, "songs/sub/c.txt").toPath(), "C".getBytes());
        List[] reply = new List[1];
        Map arguments = new HashMap();
        arguments.put("exportPath", root.getPath());
        arguments.put("exportFiles", Arrays.asList("a.txt", "songs"));
        dart.fromDart("com.rv.easyperformer/exportApp", l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("exportApp", arguments)),
                value -> reply[0] = l6.t_2.INSTANCE.decodeEnvelope(value));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        assertEquals(root.getPath(), activity.exporter.exportPath);
        assertNull(reply[0]);
        // A second export while one is pending is refused.
        assertEquals("EXPORT_PENDING", callExport(arguments).get(1));

        Uri uri = Uri.parse("content://documents/export.zip");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(uri, written);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        assertEquals(Arrays.asList(0, true), reply[0]);
        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(written.toByteArray()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        Map<String, String> expected = new HashMap<>();
        expected.put("a.txt", "A");
        expected.put("songs/b.txt", "B");
        expected.put("songs/sub/c.txt", "C");
        assertEquals(expected, entries);
        assertNull(activity.exporter.pendingUri);
        assertNull(activity.exporter.pendingResult);
        assertNull(activity.exporter.exportFiles);
    }

    @Test
    public void cancelledExportAnswersAndWritesNothing() {
        Map arguments = new HashMap();
        arguments.put("exportPath", "/nowhere");
        arguments.put("exportFiles", Arrays.asList("a.txt"));
        List[] reply = new List[1];
        dart.fromDart("com.rv.easyperformer/exportApp", l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("exportApp", arguments)),
                value -> reply[0] = l6.t_2.INSTANCE.decodeEnvelope(value));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList(0, false), reply[0]);
        assertNull(activity.exporter.exportPath);
        // Another method on the channel is not implemented: the reply is empty.
        assertNull(fromDart("com.rv.easyperformer/exportApp", l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("other", null))));
    }

    @Test
    public void mediaButtonsSendCommandsToDart() {
        // Robolectric has no native key code names, so the key events come as the text a device's
        // KeyEvent.toString gives.
        for (String key : new String[] {"PLAY", "PAUSE", "NEXT", "FAST_FORWARD", "STOP"}) {
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, "KeyEvent { action=ACTION_DOWN, keyCode=KEYCODE_MEDIA_" + key + " }"));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("play", "pause", "nextTrack", "nextTrack"), sentTo("com.rv.easyperformer/mediaCommands"));
        // Another action, or a button without a key event, sends nothing.
        assertTrue(activity.mediaSession.callback.a(activity.mediaSession, null, new Intent(Intent.ACTION_VIEW)));
        assertTrue(activity.mediaSession.callback.a(activity.mediaSession, null, new Intent(Intent.ACTION_MEDIA_BUTTON)));
        assertEquals(4, sentTo("com.rv.easyperformer/mediaCommands").size());
    }

    @Test
    public void presentationDisplayGetsSecondEngineAndIsTornDown() {
        int id = ShadowDisplayManager.addDisplay("w640dp-h480dp", Display.TYPE_EXTERNAL);
        DisplayManager displayManager = activity.getSystemService(DisplayManager.class);
        shadowOf(displayManager.getDisplay(id)).setFlags(Display.FLAG_PRESENTATION);
        ShadowLooper.idleMainLooper();

        ExternalScreenManager manager = activity.screenManager;
        ExternalPresentation presentation = (ExternalPresentation) manager.presentation;
        assertTrue(presentation.isShowing());
        d6.c_2 engine = (d6.c_2) manager.flutterEngine;
        assertSame(engine, presentation.presentationView.engine);
        assertEquals("mainExternalDisplay", engine.c.entrypoint.functionName);
        assertEquals(k6.b_2.RESUMED, engine.g.state);
        assertEquals("com.rv.easyperformer/externalDisplayDataChannel", ((e_2) manager.displayChannel).name);
        e_2 dataChannel = (e_2) ((ExternalDisplayDataHandler) manager.displayDataHandler).dataChannel;
        dataChannel.m0((message, reply) -> reply.c(message));
        assertTrue(engine.c.D.handlers.containsKey("com.rv.easyperformer/externalDisplayDataChannel"));
        assertEquals(Arrays.asList("connectionStateChange=true"), sentTo("com.rv.easyperformer/externalDisplay"));

        ShadowDisplayManager.removeDisplay(id);
        ShadowLooper.idleMainLooper();
        assertFalse(presentation.isShowing());
        assertNull(presentation.presentationView.engine);
        assertFalse(engine.c.D.handlers.containsKey("com.rv.easyperformer/externalDisplayDataChannel"));
        assertTrue(engine.destroyed);
        assertNull(manager.displayChannel);
        assertNull(manager.displayDataHandler);
        assertNull(manager.flutterEngine);
        assertEquals(Arrays.asList("connectionStateChange=true", "connectionStateChange=false"), sentTo("com.rv.easyperformer/externalDisplay"));
    }

    @Test
    public void screenManagerPathsFillTheirOwnFields() throws Exception {
        ArrayList hosts = new ArrayList();
        i4.b_2 config = new i4.b_2();
        ExternalScreenManager created = ExternalScreenManager.create(activity, () -> "install-1", "project", "database", hosts, config);
        assertEquals("install-1", created.listeners);
        assertEquals(activity.getPackageName(), created.displayDataHandler);
        assertEquals("0.0", created.displayChannel);
        assertSame(hosts, created.flutterEngine);
        assertSame(config, created.displayManager);

        ExternalScreenManager store = new ExternalScreenManager();
        try {
            store.requireLocalStore();
            throw new AssertionError();
        } catch (NullPointerException expected) {
            assertEquals("localStore not initialized yet", expected.getMessage());
        }
        store.localStore = new O4.l_2();
        assertSame(store.localStore, store.requireLocalStore());
        V1.M_2 configuration = new V1.M_2();
        configuration.h = new J4.G_2();
        O4.w_2 persistence = (O4.w_2) store.createPersistence(configuration);
        assertSame(persistence, persistence.h.persistence);
        store.context = persistence;
        assertSame(persistence, store.requirePersistence());
        store.flutterEngine = new M4.F_2();
        assertSame(store.flutterEngine, store.requireSyncEngine());

        store.listeners = new java.util.HashSet();
        l6.u_2 listener = new l6.u_2() { };
        store.addListener(listener);
        assertTrue(((java.util.Set) store.listeners).contains(listener));
        store.removeListener(listener);
        assertTrue(((java.util.Set) store.listeners).isEmpty());
    }

    private List wakelock(String method, Object message) {
        ByteBuffer reply = fromDart("dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi." + method, new WakelockMessageCodec().encodeMessage(message));
        return (List) new WakelockMessageCodec().decodeMessage(reply);
    }

    @Test
    public void wakelockKeepsScreenOn() {
        assertEquals(Arrays.asList((Object) null), wakelock("toggle", Arrays.asList(new ToggleMessage(true))));
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(Arrays.asList(new IsEnabledMessage(true)), wakelock("isEnabled", null));
        wakelock("toggle", Arrays.asList(new ToggleMessage(false)));
        assertEquals(Arrays.asList(new IsEnabledMessage(false)), wakelock("isEnabled", null));
    }

    @Test
    public void wakelockHandlerRepliesErrors() {
        List[] reply = new List[1];
        // Without an activity the host throws: the reply carries the error's class and text.
        new WakelockMessageHandler(new Wakelock(null), 1).a(null, value -> reply[0] = (List) value);
        assertEquals("IllegalStateException", reply[0].get(0));
        assertEquals("java.lang.IllegalStateException: NoActivityException", reply[0].get(1));
        // A toggle message that is not a list fails the same way.
        new WakelockMessageHandler(new Wakelock(activity), 0).a("bad", value -> reply[0] = (List) value);
        assertEquals("ClassCastException", reply[0].get(0));
        // A null host clears both handlers.
        WakelockPlusApi.setUp(WakelockPlusApi.INSTANCE, dart, null);
        assertFalse(dart.handlers.containsKey("dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle"));
        assertFalse(dart.handlers.containsKey("dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled"));
    }

    @Test
    public void standardCodecRoundTripsEveryValueKind() {
        Map map = new HashMap();
        map.put("k", Arrays.asList(1, 2L, 2.5, null, true, false, new byte[0]));
        char[] longText = new char[300];
        Arrays.fill(longText, 'x');
        List values = Arrays.asList(null, true, 7, -9L, 0.125, "héllo", new String(longText), map);
        l6.x_2 codec = l6.z_2.b;
        ByteBuffer encoded = codec.encodeMessage(values);
        // A one-byte tag, then the size, then each value: the int is 4 bytes little-endian.
        assertArrayEquals(new byte[] {12, 8, 0, 1, 3, 7, 0, 0, 0}, Arrays.copyOf(encoded.array(), 9));
        List decoded = (List) codec.decodeMessage(encoded);
        assertEquals(values.subList(0, 7), decoded.subList(0, 7));
        assertEquals(Arrays.asList(1, 2L, 2.5, null, true, false), ((List) ((Map) decoded.get(7)).get("k")).subList(0, 6));
        assertNull(codec.encodeMessage(null));
    }

    @Test
    public void codecRejectsBadInput() {
        assertThrows(() -> l6.z_2.b.encodeMessage(new Object()));
        assertThrows(() -> l6.z_2.b.decodeMessage(ByteBuffer.wrap(new byte[] {99})));
        assertThrows(() -> l6.z_2.b.decodeMessage(ByteBuffer.wrap(new byte[] {0, 0})));
        // The wakelock tags wrap their list; a payload that is not a list decodes to null.
        WakelockMessageCodec codec = new WakelockMessageCodec();
        assertEquals(new ToggleMessage(true), codec.decodeMessage(codec.encodeMessage(new ToggleMessage(true))));
        assertEquals((byte) 129, codec.encodeMessage(new ToggleMessage(true)).get(0));
        assertNull(codec.decodeMessage(ByteBuffer.wrap(new byte[] {(byte) 130, 0})));
        assertEquals("x", codec.decodeMessage(codec.encodeMessage("x")));
    }

    private static void assertThrows(Runnable action) {
        try {
            action.run();
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("no IllegalArgumentException");
    }
}
