/*
 * Drives RtspSession through its many constructors, each of which wires the session to a different
 * collaborator, and then checks that collaborator's state. Tests cover request header building,
 * merging of loading parts and media sources, breadcrumb logging on an executor, ID3 peeking,
 * measurement listeners, volume, protobuf field writing, manifest parsing, content queries, log
 * routing, timeline and frame events, and service callbacks. Most cases use Robolectric fakes for
 * system services and cursors. Posted work is run by idling the main looper or draining the
 * executor before any assertion.
 */
package app.rtsp;

import static org.junit.Assert.*;

import android.media.AudioManager;
import android.net.Uri;
import android.os.*;
import breadcrumbs.*;
import com.google.android.gms.internal.measurement.*;
import com.google.protobuf.*;
import datasource.SourceInputStream;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import listeners.EventListener;
import measure.*;
import merge.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboCursor;
import source.*;
import status.ConnectionOutcome;
import stream.*;

@RunWith(RobolectricTestRunner.class)
public class RtspSessionTest {
    /**
     * Marks a part with nothing more to load; the merged session skips such parts when taking
     * minimum positions.
     */
    static final long END = Long.MIN_VALUE;

    static class Part implements LoadingUnit {
        long next;

        Part(long n) { next = n; }
        public long getNextLoadPositionUs() { return next; }
        /**
         * Reports one below the next position, or END when finished, so the buffered minimum in
         * the merge test is 3000 - 1 = 2999.
         */
        public long getBufferedPositionUsMax() { return next == END ? END : next - 1; }
        // Steps of 1000 up to 6000, then done.
        public boolean continueLoading(long p) { next = next >= 6000 ? END : next + 1000; return true; }
        public boolean isLoading() { return next != END; }
        public void reevaluateBuffer(long p) { next = p; }
    }

    @Test
    public void headers() {
        var b = new RtspSession(3, "ua", null);
        // Header names are matched case-insensitively and trimmed, so " cseq " joins the
        // constructor's CSeq 3 as a second value; values are trimmed too.
        b.addHeader(" cseq ", " 4 ");
        // A line without a colon, such as "x", is dropped rather than added.
        b.addHeaders(List.of("Range: npt=0:00-", "x"));
        assertEquals("{User-Agent=[ua], CSeq=[3, 4], Range=[npt=0:00-]}", b.build().map.toString());
        // The session header is present only when the third constructor argument is non-null.
        assertEquals(List.of("s"), new RtspSession(1, "ua", "s").build().values("session"));
    }

    @Test
    public void mergedLoading() {
        Part a = new Part(5000), done = new Part(END), c = new Part(3000);
        var s = new RtspSession(new LoadingUnit[] {a, done, c});
        // Positions come only from parts still loading: min(5000, 3000) = 3000 and buffered
        // min(4999, 2999) = 2999, with the finished part ignored.
        assertEquals(List.of(3000L, 2999L, true), List.of(s.getNextLoadPositionUs(), s.getBufferedPositionUsMax(), s.isLoading()));
        assertTrue(s.continueLoading(0));
        // After one merged continueLoading call no part reports loading, so isLoading is false and
        // a further continueLoading returns false.
        assertFalse(s.isLoading() || s.continueLoading(0));
        s.reevaluateBuffer(7);
        // reevaluateBuffer reaches every part, including the one that had already finished.
        assertEquals(7, done.next);
        Group g = new Group(), g2 = new Group();
        PartSource p = new PartSource(), p2 = new PartSource();
        p.groupList = new GroupList(g);
        p2.groupList = new GroupList(g2, g);
        var cb = new SourceCallback();
        var m = new MergedSource(cb, p, p2);
        s = new RtspSession(m);
        s.prepareGroups();
        // The first prepareGroups call does not yet publish groups; they are set only after the
        // second call and a load request.
        assertNull(m.groups);
        s.prepareGroups();
        s.onLoadRequested(null);
        // Groups are concatenated in source order and duplicates are kept: p gives g, then p2
        // gives g2 and g again.
        assertArrayEquals(new Group[] {g, g2, g}, m.groups.groups);
        assertEquals(List.of("prepared 3", "loadRequested"), cb.calls);
    }

    @Test
    public void breadcrumbs() throws Exception {
        var ex = Executors.newSingleThreadExecutor();
        var w = new BreadcrumbWriter(ex);
        var s = new RtspSession(18);
        var p = new Bundle();
        p.putInt("n", 2);
        // This event comes before any handler is registered, so it is never logged.
        s.onEvent("x", p);
        // The recorder starts 5000 ms in the past, so the logged elapsed time falls between 5000
        // and 5099 ms, as matched below.
        s.registerHandler(new BreadcrumbHandler(new BreadcrumbRecorder(System.currentTimeMillis() - 5000, w)));
        s.onEvent("ev", p);
        // Writes run on the executor, so it must be shut down and drained before the log is read.
        ex.shutdown();
        ex.awaitTermination(5, TimeUnit.SECONDS);
        assertTrue(w.log.toString().matches("\\[50\\d\\d \\$A\\$:\\{\"name\":\"ev\",\"parameters\":\\{\"n\":2}}]"));
    }

    @Test
    public void id3Peek() throws IOException {
        var in = new extract.PeekableInput("ID3\4\0\0\0\0\0\15TIT2\0\0\0\3\0\0abcID3\4\0\0\0\0\0\2zzend".getBytes());
        var s = new RtspSession(0);
        // The tag reader collects frame ids across consecutive tags and advances the peek
        // position, leaving the final bytes unread.
        assertEquals(List.of("TIT2"), s.readId3Tag(in, null).frameIds);
        assertEquals(35, in.peekPosition);
        // Twelve zero bytes give null rather than a tag or an exception.
        assertNull(s.readId3Tag(new extract.PeekableInput(new byte[12]), null));
    }

    @Test
    public void measurementListener() {
        var m = new j0_2();
        var direct = new ArrayList<i0_2>();
        m.h = direct::add;
        var s = new RtspSession(m);
        var l = new EventListener() {};
        s.addMeasurementListener(l);
        // Adding the same listener twice registers it only once, and the direct call receives that
        // listener.
        s.addMeasurementListener(l);
        assertEquals(List.of(1, l), List.of(m.e.size(), direct.get(0).listener));
        // When the direct call throws RemoteException the registration is queued instead, and the
        // queued payload is the same object stored with the listener.
        m.h = x -> { throw new RemoteException(); };
        s.addMeasurementListener(new EventListener() {});
        assertSame(((android.util.Pair) m.e.get(1)).second, m.queued.get(0).payload);
    }

    @Test
    public void setVolume() {
        var am = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        new RtspSession(am).setVolume(0.5, true, new audio.AudioStream(3));
        // A fraction of 0.5 sets stream 3 to half its maximum volume, using integer division.
        assertEquals(am.getStreamMaxVolume(3) / 2, am.getStreamVolume(3));
    }

    @Test
    public void protobufWriting() throws IOException {
        var out = new ByteArrayOutputStream();
        var o = CodedOutputStream.newInstance(out);
        w0_2 schema = (m, x) -> x.writeInt32(1, 42);
        var w = new u_2(o).c;
        w.writeBool(1, true);
        w.writeBytes(2, ByteString.copyFromUtf8("!"));
        w.writeDouble(3, 2);
        w.writeEnum(4, 4);
        w.writeFixed32(5, 5);
        // The 64-bit writers and writeFloat take the value first and the field number second, so
        // this call writes field 6 with value 60, shown as 0x3c; the other writers take the field
        // number first.
        w.writeFixed64(60, 6);
        w.writeFloat(2, 7);
        // writeGroup emits a start/end group pair, printed as "8 {", while writeMessage emits
        // length-delimited bytes, printed as "11: {".
        w.writeGroup(8, schema, null);
        // A negative int32 is sign-extended to a ten-byte varint, so -9 parses back as 2^64 - 9 =
        // 18446744073709551607.
        w.writeInt32(9, -9);
        w.writeInt64(100, 10);
        w.writeMessage(11, schema, null);
        w.writeSFixed32(12, 12);
        w.writeSFixed64(130, 13);
        // Signed writers use zigzag encoding: -7 becomes 13 here, and -8 becomes 15 in field 15
        // below.
        w.writeSInt32(14, -7);
        w.writeSInt64(-8, 15);
        w.writeUInt32(16, 16);
        w.writeUInt64(170, 17);
        o.flush();
        assertEquals("1: 1\n2: \"!\"\n3: 0x4000000000000000\n4: 4\n5: 0x00000005\n6: 0x000000000000003c\n7: 0x40000000\n"
                + "8 {\n  1: 42\n}\n9: 18446744073709551607\n10: 100\n11: {\n  1: 42\n}\n12: 0x0000000c\n13: 0x0000000000000082\n"
                + "14: 13\n15: 15\n16: 16\n17: 170\n", UnknownFieldSet.parseFrom(out.toByteArray()).toString());
    }

    static SourceInputStream stream(String xml) {
        return new SourceInputStream(new ByteArrayInputStream(xml.getBytes()));
    }

    @Test
    public void manifestParsing() throws IOException {
        var p = new RtspSession(6);
        var uri = Uri.parse("h:m");
        var m = (manifest.Manifest) p.parse(uri, stream("<Media><Index/></Media>"));
        // The base URI is kept along with the element names in document order, nested elements
        // included.
        assertEquals("h:m[Media, Index]", m.baseUri + m.elements);
        // Mismatched tags fail with ParsingException.
        assertThrows(errors.ParsingException.class, () -> p.parse(uri, stream("<a><b></a>")));
        // The pipe fails after the first bytes.
        var failing = new SourceInputStream(new SequenceInputStream(stream("<a>     "), new PipedInputStream()));
        // An unconnected PipedInputStream throws on read, and that IOException must propagate as a
        // plain IOException, not be wrapped as a parsing error.
        assertFalse(assertThrows(IOException.class, () -> p.parse(uri, failing)) instanceof errors.ParsingException);
    }

    @Test
    public void contentMap() {
        var cr = RuntimeEnvironment.getApplication().getContentResolver();
        RoboCursor rows = new RoboCursor(), none = new RoboCursor();
        rows.setResults(new Object[][] {{"a", "1"}, {"b", "2"}, {"a", "3"}});
        var sh = Shadows.shadowOf(cr);
        sh.setCursor(rows);
        var s = new RtspSession(new U1_2(cr, Uri.EMPTY));
        // Rows become a map from the first column to the second, and a repeated key keeps its last
        // value, so "a" maps to "3".
        assertEquals(Map.of("a", "3", "b", "2"), s.queryContentMap());
        sh.setCursor(none);
        assertEquals(Map.of(), s.queryContentMap());
        // Both cursors are closed after being read, including the empty one.
        assertTrue(rows.isClosed() && none.isClosed());
        sh.setCursor(null);
        // A null cursor from the resolver also yields an empty map instead of an exception.
        assertEquals(Map.of(), s.queryContentMap());
    }

    @Test
    public void logLevelsAndStateCodes() {
        // Codes map to storage states by string, so "1" and "10" are distinct codes.
        assertEquals(StorageState.GRANTED, RtspSession.fromCode("1").target);
        assertEquals(StorageState.UNINITIALIZED, RtspSession.fromCode("10").target);
        var c = new MeasurementContext();
        var s = new RtspSession(c);
        var l = c.logger;
        s.logEvent(6, "e", List.of(), false, false);
        s.logEvent(5, "n", List.of(1, 2), true, false);
        s.logEvent(4, "b", List.of(1, 2, 3), false, false);
        s.logEvent(4, "t", List.of(1), false, true);
        // Level 6 goes to the level-one log and level 5 to the named level-two log; level 4 goes
        // to the bare level-three log unless the last flag is set, which sends it to the other
        // level-three log.
        assertEquals("[[e], [n[1, 2]], [b[1, 2, 3]], [t[1]]]",
                List.of(l.levelOneLog.lines, l.levelTwoNamedLog.lines, l.levelThreeBareLog.lines, l.levelThreeLog.lines).toString());
    }

    @Test
    public void timelineAndFrames() {
        var st = new SourceState();
        var s = new RtspSession(st);
        s.updateTimeline(new TimeRange(1000, 3000));
        // Millisecond bounds become a microsecond duration: (3000 - 1000) × 1000 = 2000000, and a
        // finite range is seekable and not live.
        assertEquals(List.of(true, false, false, 2000000L), List.of(st.seekable, st.live, st.placeholder, st.durationUs));
        // An end of -9223372036854775807 makes the timeline live and not seekable.
        s.updateTimeline(new TimeRange(0, -9223372036854775807L));
        assertEquals(List.of(false, true), List.of(st.seekable, st.live));
        st.seekable = true;
        s.resetPlaybackState();
        // resetPlaybackState clears seekable; refreshes reaches 3 after two timeline updates and
        // one reset.
        assertEquals(List.of(false, 3), List.of(st.seekable, st.refreshes));
        var v = new video.VideoRenderer();
        s = new RtspSession(v);
        v.surface = new android.view.Surface(new android.graphics.SurfaceTexture(0));
        var got = new ArrayList<>();
        v.eventDispatcher = new Y1_2(new Handler(Looper.getMainLooper()), (video.VideoListener) (f, t) -> got.add(f));
        s.notifyFirstFrame();
        s.notifyCompleted();
        // The first-frame callback is posted to the main looper, so it runs only on idle and
        // receives the current surface.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(v.surface), got);
        // The first-frame flag is set, and completion counts one dropped buffer.
        assertEquals(List.of(true, 1), List.of(v.firstFrameRendered, v.droppedBuffers));
    }

    @Test
    public void servicesAndSync() {
        var c = new gms.ServiceClient();
        var s = new RtspSession(c);
        s.onErrorEvent(new ConnectionOutcome(0));
        s.onErrorEvent(new ConnectionOutcome(8));
        // Outcome 0 requests the client's scopes once; outcome 8 makes no request.
        assertEquals(List.of(c.scopes), c.requests);
        var got = new ArrayList<>();
        c.failureListener = new RtspSession((client.ConnectionHandler) r -> got.add(r.code));
        // Outcome 7 is handed to the failure listener, which records its code.
        s.onErrorEvent(new ConnectionOutcome(7));
        // Upload failures reach the handler with the id and status code, giving "m500".
        new RtspSession((UploadHandler) (id, code, t, b, h) -> got.add(id + code)).notifyRequestFailed("m", 500, null, null, null);
        assertEquals(List.of(7, "m500"), got);
        var esm = new unnamed.ExternalScreenManager();
        var e = new M4.F_2();
        esm.flutterEngine = e;
        s = new RtspSession(esm);
        e.targetKeys.put(2, new keys.KeySet());
        // Keys for a target are returned as the engine's own set, not a copy.
        assertSame(e.targetKeys.get(2), s.getKeysForTarget(2));
        var st = new base.RpcStatus();
        var ts = new app.session.TaskState(10);
        s.onListenRejected(2, st);
        s.onUpdateReceived(ts);
        s.onUpdateApplied(ts);
        s.onWriteRejected(5, st);
        s.onStateChange(1);
        // Each sync callback is forwarded to the engine in call order, with its arguments.
        assertEquals(List.of("listenRejected", 2, st, "updateReceived", ts, "updateApplied", ts, "writeRejected", 5, st, "stateChange", 1), e.events);
    }
}
