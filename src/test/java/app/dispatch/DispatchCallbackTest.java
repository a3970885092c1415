/*
 * Tests for DispatchCallback, whose owner and integer kind decide what each of its callback
 * methods does for that owner. cb builds one instance per case, and the shared session wraps
 * engine through a PlayerWrapper, so commands and track settings sent through the session are
 * checked on engine. Cases cover file loading, session commands, chained futures, track overrides,
 * SDK start, a transaction commit, review and plugin replies, analytics binding, track infos,
 * pending formats and an event store.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;

import app.session.*;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import common.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import remote.*;
import results.Results;
import source.*;
import trackselect.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
    private final Player engine = new Player();
    private final SessionImpl session = new SessionImpl(new PlayerWrapper(engine), (s, c, i) -> false);
    private final ControllerInfo controller = new ControllerInfo();
    private final List<Object> got = new ArrayList<>();
    private final MetricsListener metrics = new MetricsListener();

    private static DispatchCallback cb(Object owner, int kind, Object payload) {
        return new DispatchCallback(owner, kind, payload);
    }

    private static TrackFormat format(int width, int height) {
        var b = new TrackFormatBuilder();
        b.width = width;
        b.height = height;
        return new TrackFormat(b);
    }

    @Test
    public void fileReady() {
        var slave = new loader.Slave();
        var source = new loader.Source();
        // onReady reads the slave's fields, so kind 0 must store source and file before it calls
        // onReady.
        slave.onReady = () -> got.addAll(List.of(slave.source, slave.file));
        cb(slave, 0, source).onFileReady(new File("a"));
        assertEquals(List.of(source, new File("a")), got);
    }

    private void command(int kind, String mediaId) {
        cb(new LegacyStub(session), kind, new compat.ItemDescription(mediaId)).dispatchCommand(controller);
    }

    @Test
    public void commandsToStubs() {
        for (String id : "aba".split("")) {
            engine.timeline.items.add(new media.ItemData(id));
        }
        // Kind 15 removes the first item whose id matches, and only once command 17 is available.
        // The first call leaves a, b, a alone, the empty id matches nothing, and the last call
        // leaves b, a.
        command(15, "a");
        engine.commands.put(17, true);
        command(15, "");
        command(15, "a");
        assertEquals("b", engine.timeline.items.get(0).mediaId);
        assertEquals(2, engine.timeline.windowCount());
        command(3, null);
        engine.error = new Exception();
        // Of the two kind-3 calls, one of them made with engine.error set, only one reaches
        // session.handled.
        command(3, null);
        assertEquals(List.of(controller), session.handled);
    }

    private int code(int kind, Object owner) {
        var result = (ListenableFuture) cb(owner, kind, null).chainFuture(session, controller, 1);
        return ((SessionResult) Futures.getUnchecked(result)).resultCode;
    }

    @Test
    public void chainedTasks() {
        PlayerTask task = (s, c, i) -> Futures.immediateFuture(new SessionResult(7));
        // chainFuture passes the task's own result code 7 through. With no owner, kind 20 gives
        // -6, and after release kind 19 gives -100 instead of the task's code.
        assertEquals(7, code(21, task));
        assertEquals(-6, code(20, null));
        session.released = true;
        assertEquals(-100, code(19, task));
    }

    @Test
    public void trackOverrides() {
        var known = new TrackGroup("v", null, null);
        session.groupsById.put("v", known);
        session.groupsById.put("t", new TrackGroup("t"));
        var video = new TrackGroup("v", null, null);
        var text = new TrackGroup("t", null, null);
        var stub = new SessionStub(session);
        var params = new TrackParams(Map.of(video, new TrackOverride(video, List.of(1)), text, new TrackOverride(text, List.of(0))));
        // Kind 17 re-keys v's override to the session's known group with the same indices, while t
        // keeps its incoming group as the key.
        cb(stub, 17, params).accept(session.player);
        Map set = engine.trackParams.overrides;
        assertEquals(List.of(1), ((TrackOverride) set.get(known)).trackIndices);
        assertTrue(set.containsKey(text) && !set.containsKey(video));
        var notify = cb(stub, 0, controller);
        notify.accept(session.player);
        session.released = true;
        notify.accept(session.player);
        stub.sessionRef.clear();
        notify.accept(session.player);
        // Of three notifications, only the first, made before release and while the stub's session
        // reference is set, reaches the session.
        assertEquals(1, session.notified.size());
    }

    private boolean startSdk(boolean feature, boolean autoLog, String appId) {
        sdk.Sdk.executor = got::add;
        sdk.UserSettings.autoLogSetting.enabled = autoLog;
        var start = cb(new settings.AppSettings(feature), 0, appId);
        start.initializeSdk();
        start.initializeSdk();
        return got.isEmpty();
    }

    @Test
    public void sdkStart() {
        // Feature off, auto logging off or no app id each queue nothing. Afterwards FeatureManager
        // is marked crashing, and only once that mark is cleared does a start queue its task.
        assertTrue(startSdk(false, true, "app") && startSdk(true, false, "app") && startSdk(true, true, null));
        assertTrue(safety.CrashShield.isCrashing(features.FeatureManager.class));
        safety.CrashShield.crashing.clear();
        startSdk(true, true, "app");
        // Two initializeSdk calls still queue only one task, and it carries the app id.
        assertEquals(1, got.size());
        assertEquals("app", ((support.AppTask) got.get(0)).appId);
    }

    private final CallProvider server = new CallProvider();
    private final async.AsyncQueue queue = new async.AsyncQueue(async.ExecutorPool.direct);
    private final transaction.Transaction tx = new transaction.Transaction(new Datastore(new Serializer("db"), new Channel(server, queue), queue));

    private tasks.Task update(transaction.Transaction tx) {
        var runner = new txn.TransactionRunner(queue);
        // The runner completes from the listener on the completed result; the direct executor runs
        // that listener before update returns, so the result can be read at once.
        Results.succeeded("done").addCompleteListener(queue.executor, cb(runner, 0, tx));
        return runner.completion.task;
    }

    @Test
    public void transactionCommit() {
        for (String path : "abc".split("")) {
            tx.readVersions.put(new model.DocumentKey(path), 1L);
        }
        tx.mutations.add(new mutation.Mutation(new model.DocumentKey("b")));
        assertEquals("done", update(tx).getResult());
        var writes = ((proto.CommitRequest) server.requests.get(0)).writes;
        // Reads of a, b and c plus a mutation on b commit as one request: b's write comes first
        // without verify, and the other two follow as verify writes.
        assertEquals("db/documents/b", writes.get(0).name);
        assertTrue(!writes.get(0).verify && writes.get(1).verify && writes.get(2).verify);
        // A committed transaction cannot commit again, so the second update fails with
        // AssertionError.
        assertThrows(AssertionError.class, () -> update(tx));
        server.failure = new errors.FirestoreError("x", null);
        assertSame(server.failure, update(new transaction.Transaction(tx.datastore)).getException());
        var again = new transaction.Transaction(tx.datastore);
        again.lastError = server.failure;
        assertSame(again.lastError, update(again).getException());
        // A server failure becomes the task's exception. A transaction already holding lastError
        // fails with it without sending a new request, so only two requests are made.
        assertEquals(2, server.requests.size());
    }

    @Test
    public void reviewRequest() {
        var plugin = new review.ReviewPlugin();
        var token = new reviewapi.ReviewToken();
        var review = cb(plugin, 2, (channel.MethodResult) got::add);
        review.onTransactionComplete(Results.succeeded(token));
        review.onTransactionComplete(Results.failed(new Exception()));
        // Kind 2 answers true on success and false on failure, and keeps the successful token on
        // the plugin.
        assertEquals(List.of(true, false), got);
        assertSame(token, plugin.reviewToken);
    }

    @Test
    public void pluginReply() {
        var app = new plugin.PluginInstance(new core.AppHandle("app"));
        var reply = cb(new plugin.PluginHandler(app), 3, (channel.ResultSink) got::add);
        reply.onTransactionComplete(Results.succeeded(new outcome.TaskOutcome(null)));
        reply.onTransactionComplete(Results.failed(new Exception("no")));
        assertTrue(got.isEmpty());
        // Replies are posted to the main looper, so nothing arrives until it idles. Success sends
        // complete true, and failure sends the app name with the error message.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(List.of(Map.of("complete", true), Map.of("appName", "app", "error", "no")), got);
    }

    @Test
    public void analyticsEvents() {
        var flags = new FlagSet(null);
        // bindResult under kind 0 passes engine to the metrics listener as its player, and the
        // flag set as its events' A.
        cb(new AnalyticsCollector(), 0, engine).bindResult(metrics, flags);
        assertSame(engine, metrics.player);
        assertSame(flags, metrics.events.A);
    }

    private List<Object> within(int width, int height, boolean rotate, TrackFormat... formats) {
        got.clear();
        // Kind 12 builds one video track info per format, each flagged by whether it fits the
        // selector's viewport.
        for (Object info : cb(new SelectorParams(width, height, rotate), 12, new int[1]).createTracks(0, new TrackGroup("v", formats), new int[9])) {
            got.add(((VideoTrackInfo) info).withinViewport);
        }
        return got;
    }

    @Test
    public void trackInfos() {
        var hd = format(1280, 720);
        var sd = format(640, 360);
        var unknown = format(-1, -1);
        // In a 1000 by 1000 viewport, 979 and 980 by 551 fit while hd and an unknown size do not;
        // an unbounded width fits even the unknown size.
        assertEquals(List.of(true, true, false, false), within(1000, 1000, false, format(979, 551), format(980, 551), hd, unknown));
        assertEquals(List.of(true), within(Integer.MAX_VALUE, 9, false, unknown));
        assertEquals(List.of(false, true), within(500, 1000, false, hd, sd));
        // At 500 by 1000, hd fits only when rotation is allowed, while sd fits either way.
        assertEquals(List.of(true, true), within(500, 1000, true, hd, sd));
        // With no owner, kind 0 builds text track infos carrying the payload's language.
        var text = cb(null, 0, "en").createTracks(0, new TrackGroup("t", hd, sd), new int[2]);
        assertEquals("en", ((TextTrackInfo) text.get(1)).language);
    }

    @Test
    public void itemTransition() {
        var next = new PlayerWrapper(new Player());
        cb(session.player, 0, next).notifyState(new SessionCallbacks() {
            @Override
            public void onMediaItemTransition(int index, SessionPlayer from, SessionPlayer to) {
                got.addAll(List.of(index, from, to));
            }
        }, 2);
        // notifyState reports a transition at index 2 from the owner player to the payload player.
        assertEquals(List.of(2, session.player, next), got);
    }

    private void load(PeriodId period, int trackType) {
        cb(new EventContext(null, period), 9, new LoadData(format(-1, -1), trackType, 3)).applyOptions(metrics);
    }

    @Test
    public void pendingFormats() {
        var period = new PeriodId();
        load(null, 2);
        load(period, 4);
        // Neither a load without a period nor one of track type 4 sets a pending video.
        assertNull(metrics.pendingVideo);
        load(period, 1);
        load(period, 3);
        load(period, 2);
        var video = metrics.pendingVideo;
        assertEquals(3, video.index);
        // After loads of types 1, 3 and 2, the pending video keeps index 3 from the load data, and
        // the audio and text entries share a label.
        assertEquals(metrics.pendingAudio.label, metrics.pendingText.label);
        cb(null, 11, new VideoSize(640, 360)).applyOptions(metrics);
        cb(null, 11, new VideoSize(1, 1)).applyOptions(metrics);
        // Kind 11 rewrites the pending video format with the new size and keeps its label; the
        // later 1 by 1 size leaves the height at 360.
        assertEquals(360, ((TrackFormat) metrics.pendingVideo.value).height);
        assertEquals(video.label, metrics.pendingVideo.label);
    }

    @Test
    public void eventStore() {
        var store = new store.EventStore(org.robolectric.RuntimeEnvironment.getApplication());
        store.getDatabase().execSQL("INSERT INTO events VALUES (1), (2), (3)");
        var uploader = new upload.Uploader(store, store);
        cb(uploader, 27, List.of()).persistEvents();
        // Kind 27 deletes the listed event ids, and the empty list deletes none, which leaves only
        // id 2.
        cb(uploader, 27, List.of(1L, 3L)).persistEvents();
        assertEquals("2", DatabaseUtils.stringForQuery(store.getDatabase(), "SELECT group_concat(_id) FROM events", null));
        var drop = cb(uploader, 0, Map.of("src", 2));
        drop.persistEvents();
        drop.persistEvents();
        // Kind 0 records dropped events per source, and its two calls with count 2 add up to 4.
        assertEquals("srcINVALID_PAYLOD4", DatabaseUtils.stringForQuery(store.getDatabase(), "SELECT log_source || reason || events_dropped_count FROM log_event_dropped", null));
    }
}
