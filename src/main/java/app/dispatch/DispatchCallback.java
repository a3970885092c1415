/*
 * Routes many kinds of callbacks through one class: each instance holds an owner, a payload and a
 * kind, and each interface method casts owner and payload to the types it expects. Where one
 * method serves several behaviours, it chooses a branch by kind. The behaviours include handing a
 * loaded file to a loader, legacy media-session commands, chaining session futures, remapping
 * track overrides, starting an SDK feature, committing transactions, replying to plugin calls,
 * building track infos, applying analytics events and persisting events. A transaction commit uses
 * two instances in order: the kind 0 instance sends the commit and then registers a kind 1
 * instance that delivers the result.
 */
package app.dispatch;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;

import app.session.CommandRequest;
import app.session.ControllerInfo;
import app.session.ControllerTask;
import app.session.ItemRequest;
import app.session.LegacyStub;
import app.session.PlayerTask;
import app.session.PlayerWrapper;
import app.session.SessionCallbacks;
import app.session.CallbacksTask;
import app.session.SessionImpl;
import app.session.SessionResult;
import app.session.SessionStub;

import async.ExecutorPool;

import channel.MethodResult;
import channel.ResultSink;

import com.google.android.gms.internal.measurement.Y1_2;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import common.DescriptorBuilder;
import common.FlagSet;
import common.Player;
import common.Timeline;
import common.TimelineWindow;
import common.TrackFormat;
import common.TrackFormatBuilder;
import common.TrackGroup;
import common.TrackOverride;
import common.TrackParams;
import common.TrackParamsBuilder;
import common.VideoSize;

import compat.ItemDescription;

import core.AppHandle;

import errors.FirestoreError;

import events.EventListener;

import features.FeatureManager;

import files.FileCallback;

import loader.Slave;
import loader.Source;

import mapping.ErrorMapper;

import marshal.MessageMarshaller;

import metrics.DropReason;

import model.DocumentKey;

import mutation.Mutation;
import mutation.VerifyMutation;

import outcome.TaskOutcome;

import plugin.PluginHandler;

import posting.PostedCall;

import proto.CommitRequest;
import proto.CommitResponse;
import proto.FirestoreService;
import proto.WriteProto;

import remote.Channel;
import remote.Datastore;
import remote.MultiCallback;

import reply.ReplyHandler;

import results.Results;

import review.ReviewPlugin;

import reviewapi.ReviewToken;

import rpc.RpcMethod;
import rpc.RpcType;

import safety.CrashShield;

import sdk.Sdk;
import sdk.UserSettings;

import settings.AppSettings;

import source.LoadData;
import source.PeriodId;

import startup.StartupTask;

import store.EventStore;
import store.StoreTask;

import support.AppTask;
import support.Assert;

import sync.CriticalSection;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import trackselect.SelectorParams;
import trackselect.TrackInfoFactory;
import trackselect.VideoTrackInfo;
import trackselect.TextTrackInfo;

import transaction.Transaction;

import tuple.Triple;

import txn.TransactionRunner;

import upload.Uploader;

import util.Consumer;
import util.IterationEvent;
import util.ListenerEvent;
import util.Logger;
import util.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements ListenerEvent, IterationEvent, TrackInfoFactory, CallbacksTask, ControllerTask, Consumer, PlayerTask, FileCallback, CriticalSection, StartupTask, CompletionListener {

    /**
     * Selects the branch inside methods that switch on it; methods without a switch ignore it. The
     * creator must pair each kind with an owner and payload of the types that branch casts to, or
     * a ClassCastException follows.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onFileReady(File file) {
        // Owner is the loader and payload is the source it should adopt once the file exists.
        Slave slave = (Slave) this.owner;
        Source source = (Source) this.payload;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        // Source and file are stored before the optional onReady hook runs, so the hook can read
        // both; a null hook just leaves them stored.
        slave.source = source;
        slave.file = file;
        Runnable runnable = slave.onReady;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void dispatchCommand(ControllerInfo controller) {
        // Owner is a legacy stub in every branch; kind 15 removes a queue item and any other kind
        // forwards the controller when the player has an error.
        LegacyStub stub = (LegacyStub) this.owner;
        switch (this.kind) {
            case 15:
                ItemDescription description = (ItemDescription) this.payload;
                stub.getClass();
                String mediaId = description.mediaId;
                String message;
                // A null or empty media id removes nothing and only logs a warning.
                if (TextUtils.isEmpty(mediaId)) {
                    message = "onRemoveQueueItem(): Media ID shouldn't be null";
                } else {
                    PlayerWrapper player = stub.session.player;
                    // As the warning below says, command 17 is needed to read the timeline;
                    // without it nothing is removed and the warning is logged.
                    if (player.isCommandAvailable(17)) {
                        Timeline timeline = player.getTimeline();
                        TimelineWindow window = new TimelineWindow();
                        // One TimelineWindow is reused for every index. Only the first window
                        // whose media id equals the description's id is removed, and the method
                        // returns quietly when none matches.
                        for (int i = 0; i < timeline.windowCount(); i++) {
                            if (TextUtils.equals(timeline.getWindow(i, window, 0L).mediaItem.mediaId, mediaId)) {
                                player.removeItem(i);
                                return;
                            }
                        }
                        return;
                    }
                    message = "Can't remove item by ID without COMMAND_GET_TIMELINE being available";
                }
                Logger.warn("MediaSessionLegacyStub", message);
                return;
            default:
                SessionImpl session = stub.session;
                // A player without an error ends the call here, so handleCommand runs only while
                // the player reports an error.
                if (session.player.getError() == null) {
                    return;
                }
                session.handleCommand(controller);
                session.callback.getClass();
                Futures.immediateFuture(new SessionResult(-6));
                return;
        }
    }

    @Override
    public final Object chainFuture(SessionImpl session, ControllerInfo controller, int index) {
        // Each branch returns a future-like result for the session pipeline; kinds 21 and default
        // wrap an inner PlayerTask held in owner.
        switch (this.kind) {
            case 18:
                return session.resolveController(controller);
            // Kind 20 hands the controller to the session and then yields an immediate result of
            // -6.
            case 20:
                session.handleCommand(controller);
                session.callback.getClass();
                return Futures.immediateFuture(new SessionResult(-6));
            case 21:
                PlayerTask task = (PlayerTask) this.owner;
                CommandRequest request = (CommandRequest) this.payload;
                // A released session gets an immediate -100 result without running the inner task.
                // Otherwise the inner task's future is passed through a MultiCallback built with
                // the command request and mode 1.
                return session.isReleased() ? Futures.immediateFuture(new SessionResult(-100))
                        : Utils.transform((ListenableFuture) task.chainFuture(session, controller, index), new MultiCallback(session, controller, request, 1));
            default:
                PlayerTask itemTask = (PlayerTask) this.owner;
                ItemRequest itemRequest = (ItemRequest) this.payload;
                // Same as kind 21, but the MultiCallback carries an item request and mode 2.
                return session.isReleased() ? Futures.immediateFuture(new SessionResult(-100))
                        : Utils.transform((ListenableFuture) itemTask.chainFuture(session, controller, index), new MultiCallback(session, controller, itemRequest, 2));
        }
    }

    @Override
    public final void accept(Object obj) {
        // Owner is a session stub in both branches; obj is the player the change applies to.
        SessionStub stub = (SessionStub) this.owner;
        switch (this.kind) {
            case 17:
                TrackParams params = (TrackParams) this.payload;
                PlayerWrapper player = (PlayerWrapper) obj;
                stub.getClass();
                // Parameters without overrides go to the player unchanged; otherwise they are
                // rebuilt with every override cleared and then added back one by one.
                if (!params.overrides.isEmpty()) {
                    TrackParamsBuilder builder = params.buildUpon().clearOverrides();
                    Iterator iterator = params.overrides.values().iterator();
                    while (iterator.hasNext()) {
                        TrackOverride override = (TrackOverride) iterator.next();
                        TrackGroup group = override.group;
                        // Re-point the override at the group the session currently knows under the same id.
                        TrackGroup known = (TrackGroup) stub.impl.groupsById.get(group.id);
                        // An override is moved to the known group only if that group exists and
                        // has the same track count. For example, an override on a 3-track group
                        // whose id maps to a known 3-track group is rebuilt on the known group
                        // with the same track indices. If the known group had 2 tracks, or no
                        // group is known under that id, the original override is kept.
                        if (known != null && override.group.length == known.length) {
                            builder.addOverride(new TrackOverride(known, override.trackIndices));
                            continue;
                        }
                        builder.addOverride(override);
                    }
                    params = builder.build();
                }
                player.setTrackParams(params);
                return;
            default:
                ControllerInfo controller = (ControllerInfo) this.payload;
                PlayerWrapper wrapper = (PlayerWrapper) obj;
                // The controller is notified only while the stub still yields a session and that
                // session is not released.
                SessionImpl session = stub.sessionRef.get();
                if (session == null) {
                    return;
                }
                if (session.isReleased()) {
                    return;
                }
                session.notifyController(controller, false);
                return;
        }
    }

    @Override
    public final void initializeSdk() {
        // Owner is the settings object and may be null; payload is the app id handed to the
        // started task.
        AppSettings settings = (AppSettings) this.owner;
        String appId = (String) this.payload;
        // When FeatureManager is flagged as crashing, the method does nothing; every throwable
        // below is reported to CrashShield instead of being thrown.
        if (CrashShield.isCrashing(FeatureManager.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(appId, "$appId");
            // Null settings count as disabled.
            boolean enabled = settings != null && settings.featureEnabled;
            boolean crashing = CrashShield.isCrashing(UserSettings.class);
            boolean autoLog = false;
            // The auto-log setting is read only when UserSettings is not flagged as crashing; if
            // initialize or the read throws, the throwable is reported and autoLog stays false.
            if (!crashing) {
                try {
                    UserSettings.INSTANCE.initialize();
                    autoLog = UserSettings.autoLogSetting.isEnabled();
                } catch (Throwable th) {
                    CrashShield.handleThrowable(UserSettings.class, th);
                }
            }
            // The feature starts only when the settings enable it and auto-logging is on.
            if (enabled && autoLog) {
                FeatureManager instance = FeatureManager.INSTANCE;
                if (CrashShield.isCrashing(instance)) {
                    return;
                }
                try {
                    // Start only once per process.
                    if (FeatureManager.started) {
                        return;
                    }
                    // The flag is set before the task is submitted, so a later call that sees it
                    // returns at the check above.
                    FeatureManager.started = true;
                    // The actual startup work runs on the SDK executor as an AppTask carrying the
                    // app id.
                    Sdk.getExecutor().execute(new AppTask(appId, 1));
                } catch (Throwable th2) {
                    CrashShield.handleThrowable(instance, th2);
                }
            }
        } catch (Throwable th3) {
            CrashShield.handleThrowable(FeatureManager.class, th3);
        }
    }

    @Override
    public final void onTransactionComplete(Task task) {
        switch (this.kind) {
            case 0:
                TransactionRunner runner = (TransactionRunner) this.owner;
                Transaction transaction = (Transaction) this.payload;
                runner.getClass();
                // The task here is the outcome of the update callback; a failed callback skips the
                // commit and goes straight to the runner's failure handling.
                if (task.isSuccessful()) {
                    // Fails if this transaction was already committed, so a second commit attempt
                    // is rejected.
                    Assert.check("A transaction object cannot be used after its update callback has been invoked.", !transaction.committed);
                    FirestoreError error = transaction.lastError;
                    Task commitTask = null;
                    // An error recorded during the callback fails the commit task without
                    // contacting the server.
                    if (error != null) {
                        commitTask = Results.failed(error);
                    } else {
                        // Documents that were read but not written get a verify mutation.
                        HashSet hashSet = new HashSet(transaction.readVersions.keySet());
                        Iterator it = transaction.mutations.iterator();
                        while (it.hasNext()) {
                            hashSet.remove(((Mutation) it.next()).key);
                        }
                        Iterator it2 = hashSet.iterator();
                        while (it2.hasNext()) {
                            DocumentKey key = (DocumentKey) it2.next();
                            transaction.mutations.add(new VerifyMutation(key, transaction.preconditionFor(key)));
                        }
                        // Marking committed before the request is built makes any later use trip
                        // the assertion above.
                        transaction.committed = true;
                        Datastore datastore = transaction.datastore;
                        datastore.getClass();
                        com.google.protobuf.E_2 builder = CommitRequest.newBuilder();
                        String database = datastore.serializer.databaseName;
                        builder.d();
                        CommitRequest.setDatabase((CommitRequest) builder.A, database);
                        // Every mutation, including the appended verify mutations, is encoded in
                        // list order into the commit request.
                        Iterator it3 = transaction.mutations.iterator();
                        while (it3.hasNext()) {
                            WriteProto write = datastore.serializer.encode((Mutation) it3.next());
                            builder.d();
                            CommitRequest.addWrite((CommitRequest) builder.A, write);
                        }
                        Channel channel = datastore.channel;
                        RpcMethod method = FirestoreService.commitMethod;
                        // The commit descriptor is built lazily with double-checked locking: the
                        // second read inside the lock stops two racing threads from each storing
                        // their own descriptor. It is a unary Commit method whose marshallers are
                        // built from the default request and response instances.
                        if (method == null) {
                            synchronized (FirestoreService.class) {
                                method = FirestoreService.commitMethod;
                                if (method == null) {
                                    DescriptorBuilder descriptor = RpcMethod.newBuilder();
                                    descriptor.type = RpcType.UNARY;
                                    descriptor.name = RpcMethod.fullName("google.firestore.v1.Firestore", "Commit");
                                    descriptor.sampled = true;
                                    CommitRequest defaultRequest = CommitRequest.defaultInstance();
                                    descriptor.requestMarshaller = new MessageMarshaller(defaultRequest);
                                    CommitResponse defaultResponse = CommitResponse.defaultInstance();
                                    descriptor.responseMarshaller = new MessageMarshaller(defaultResponse);
                                    method = descriptor.build();
                                    FirestoreService.commitMethod = method;
                                }
                            }
                        }
                        CommitRequest request = (CommitRequest) builder.b();
                        channel.getClass();
                        TaskSource source = new TaskSource();
                        // The call starts on the channel queue's executor; the TaskSource and
                        // request go to its MultiCallback, and the commit task is derived from
                        // that source's task.
                        channel.callProvider.newCall(method).start(channel.queue.executor, new MultiCallback(channel, source, request, 2));
                        // The raw call result is continued on the datastore queue with StoreTask
                        // 27 and then with MiscAdapter kind 25 on the direct executor.
                        commitTask = source.task.continueWith(datastore.queue.executor, new StoreTask(27, datastore)).continueWithTask(ExecutorPool.direct, new MiscAdapter(25));
                    }
                    // A kind 1 instance receives the original callback task as payload, so the
                    // runner's final result is the update callback's value, not the commit
                    // response.
                    commitTask.addCompleteListener(runner.queue.executor, new DispatchCallback(runner, 1, task));
                    return;
                }
                runner.handleFailure(task);
                return;
            case 1:
                TransactionRunner callbackRunner = (TransactionRunner) this.owner;
                Task previous = (Task) this.payload;
                callbackRunner.getClass();
                if (task.isSuccessful()) {
                    // After a successful commit the completion gets the callback's result; for
                    // example, a callback returning 5 with a successful commit completes with 5.
                    callbackRunner.completion.setResult(previous.getResult());
                    return;
                } else {
                    callbackRunner.handleFailure(task);
                    return;
                }
            case 2:
                ReviewPlugin plugin = (ReviewPlugin) this.owner;
                MethodResult result = (MethodResult) this.payload;
                plugin.getClass();
                // Success stores the returned review token on the plugin and replies true; failure
                // replies false and drops the task's exception.
                if (task.isSuccessful()) {
                    Log.i("InAppReviewPlugin", "onComplete: Successfully requested review flow");
                    plugin.reviewToken = (ReviewToken) task.getResult();
                    ((ReplyHandler) result).success(Boolean.TRUE);
                    return;
                }
                Log.w("InAppReviewPlugin", "onComplete: Unsuccessfully requested review flow");
                ((ReplyHandler) result).success(Boolean.FALSE);
                return;
            default:
                PluginHandler handler = (PluginHandler) this.owner;
                ResultSink sink = (ResultSink) this.payload;
                handler.getClass();
                HashMap hashMap = new HashMap();
                // An error can come from the task itself or from the TaskOutcome it returns; the
                // task exception wins when both exist.
                if (task.getException() == null && ((TaskOutcome) task.getResult()).error == null) {
                    if (task.getResult() != null) {
                        hashMap.put("complete", Boolean.TRUE);
                    }
                } else {
                    Exception exception = task.getException() != null ? task.getException() : ((TaskOutcome) task.getResult()).error;
                    AppHandle app = handler.instance.app;
                    // The app is checked for being alive before its name is put into the error
                    // map.
                    app.checkAlive();
                    hashMap.put("appName", app.name);
                    hashMap.put("error", ErrorMapper.describe(exception));
                }
                // The map, either with a complete flag or with appName and error, is posted to the
                // main handler so the sink is called on that handler's thread.
                handler.mainHandler.post(new PostedCall(sink, 29, hashMap));
                return;
        }
    }

    @Override
    public final void bindResult(Object obj, FlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.owner;
        Player player = (Player) this.payload;
        PlaybackListener listener = (PlaybackListener) obj;
        Y1_2 events = new Y1_2(flags, collector.eventTimes);
        ((MetricsListener) listener).onEvents(player, events);
    }

    @Override
    public final ImmutableList createTracks(int index, TrackGroup group, int[] supports) {
        switch (this.kind) {
            case 12:
                SelectorParams params = (SelectorParams) this.owner;
                int[] extras = (int[]) this.payload;
                int extra = extras[index];
                int viewportWidth = params.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // A pixel limit is computed only when both viewport dimensions are set; if either
                // is Integer.MAX_VALUE, the limit stays unbounded.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = params.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        // Formats with a non-positive width or height take no part in the limit.
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int targetHeight;
                                int targetWidth;
                                // Swap the viewport axes when the track and viewport orientations differ.
                                if (params.orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                    targetHeight = viewportWidth;
                                    targetWidth = viewportHeight;
                                } else {
                                    targetWidth = viewportWidth;
                                    targetHeight = viewportHeight;
                                }
                                // Cross-multiplying compares aspect ratios without division. For a
                                // 1920x1080 track in a 1280x720 viewport, both products are
                                // 1382400, so the fitted size is 1280 by ceil(1382400/1920)=720.
                                int scaledByHeight = width * targetHeight;
                                int scaledByWidth = height * targetWidth;
                                Point point;
                                if (scaledByHeight >= scaledByWidth) {
                                    point = new Point(targetWidth, Utils.divideRoundUp(scaledByWidth, width));
                                } else {
                                    point = new Point(Utils.divideRoundUp(scaledByHeight, height), targetHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // The limit becomes the smallest pixel count among formats
                                // covering at least 98% of the fitted size on both axes; in the
                                // example, 1920>=1254 and 1080>=705, so 2073600 becomes the limit
                                // if it is smaller than the current one.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ImmutableList.Builder videoBuilder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    int pixelCount = group.formats[i].pixelCount();
                    // With no limit every track is within the viewport; with a limit, a format of
                    // unknown pixel count (-1) is outside. If no format qualified above, the limit
                    // stays MAX_VALUE and every track counts as within.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    videoBuilder.add(new VideoTrackInfo(index, group, i, params, supports[i], extra, withinViewport));
                }
                return videoBuilder.build();
            default:
                SelectorParams textParams = (SelectorParams) this.owner;
                String language = (String) this.payload;
                ImmutableList.Builder textBuilder = ImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    textBuilder.add(new TextTrackInfo(index, group, i, textParams, supports[i], language));
                }
                return textBuilder.build();
        }
    }

    @Override
    public final void notifyState(SessionCallbacks sessionCallbacks, int index) {
        PlayerWrapper oldPlayer = (PlayerWrapper) this.owner;
        PlayerWrapper newPlayer = (PlayerWrapper) this.payload;
        sessionCallbacks.onMediaItemTransition(index, oldPlayer, newPlayer);
    }

    @Override
    public final void applyOptions(Object obj) {
        switch (this.kind) {
            case 0:
                ((PlaybackListener) obj).getClass();
                return;
            case 1:
                ((PlaybackListener) obj).getClass();
                return;
            case 2:
                ((PlaybackListener) obj).getClass();
                return;
            case 3:
                ((PlaybackListener) obj).getClass();
                return;
            case 5:
                ((PlaybackListener) obj).getClass();
                return;
            case 6:
                ((PlaybackListener) obj).getClass();
                return;
            case 7:
                ((PlaybackListener) obj).getClass();
                return;
            case 8:
                ((PlaybackListener) obj).getClass();
                return;
            case 9:
                EventContext context = (EventContext) this.owner;
                LoadData loadData = (LoadData) this.payload;
                MetricsListener listener = (MetricsListener) obj;
                listener.getClass();
                // Without a period id nothing is recorded; otherwise the load's format, selection
                // reason and the session id for that timeline and period are recorded as the
                // pending update.
                if (context.periodId != null) {
                    TrackFormat format = loadData.format;
                    format.getClass();
                    PeriodId periodId = context.periodId;
                    periodId.getClass();
                    Timeline timeline = context.timeline;
                    String sessionId = listener.sessionManager.sessionIdFor(timeline, periodId);
                    int selectionReason = loadData.selectionReason;
                    Triple update = new Triple(format, selectionReason, sessionId, 1);
                    int trackType = loadData.trackType;
                    // Track types 0 and 2 both set the pending video, 1 sets audio, 3 sets text,
                    // and any other type is dropped.
                    if (trackType != 0) {
                        if (trackType == 1) {
                            listener.pendingAudio = update;
                            return;
                        }
                        if (trackType != 2) {
                            if (trackType != 3) {
                                return;
                            }
                            listener.pendingText = update;
                            return;
                        }
                    }
                    listener.pendingVideo = update;
                }
                return;
            case 10:
                ((PlaybackListener) obj).getClass();
                return;
            case 11:
                VideoSize videoSize = (VideoSize) this.payload;
                MetricsListener metrics = (MetricsListener) obj;
                Triple pending = metrics.pendingVideo;
                if (pending != null) {
                    TrackFormat pendingFormat = (TrackFormat) pending.value;
                    // Fill in the size once the video size is known.
                    if (pendingFormat.height == -1) {
                        TrackFormatBuilder formatBuilder = pendingFormat.buildUpon();
                        formatBuilder.width = videoSize.width;
                        formatBuilder.height = videoSize.height;
                        TrackFormat resized = new TrackFormat(formatBuilder);
                        int index = pending.index;
                        String label = (String) pending.label;
                        metrics.pendingVideo = new Triple(resized, index, label, 1);
                    }
                }
                return;
            default:
                ((EventListener) obj).getClass();
                return;
        }
    }

    @Override
    public final Object persistEvents() {
        switch (this.kind) {
            case 27:
                Iterable iterable = (Iterable) this.payload;
                EventStore store = ((Uploader) this.owner).eventStore;
                store.getClass();
                // An empty id list skips the statement; otherwise the ids are joined by
                // EventStore.joinIds directly into the DELETE's IN clause.
                if (iterable.iterator().hasNext()) {
                    store.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.joinIds(iterable)).execute();
                    return null;
                }
                return null;
            default:
                Map map = (Map) this.payload;
                Uploader uploader = (Uploader) this.owner;
                uploader.getClass();
                // Each map entry is a key with an Integer count; each count is widened to long and
                // recorded in the health store under that key with the INVALID_PAYLOD reason.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore healthStore = uploader.healthStore;
                    healthStore.getClass();
                    healthStore.record(new StoreCallback(key, reason, count, 2));
                }
                return null;
        }
    }
}
