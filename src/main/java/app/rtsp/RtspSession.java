/*
 * Adapts one object held in the public field target to many callback, loading and encoding
 * interfaces. Each method casts target to the type it needs, such as a header multimap builder, an
 * array of loading units, a ten-byte parse buffer, an audio manager, a pull parser factory or a
 * breadcrumb handler, and then delegates to it. The constructor or registerHandler decides what
 * target holds. An instance therefore works only with the methods whose cast matches, and any
 * other method fails with ClassCastException. On the RTSP header path, addHeader fills the builder
 * before build wraps the instance in Headers.
 */
package app.rtsp;

import android.database.Cursor;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import app.session.TaskState;

import audio.AudioStream;

import base.RpcStatus;

import breadcrumbs.BreadcrumbHandler;
import breadcrumbs.BreadcrumbRecorder;
import breadcrumbs.BreadcrumbWriter;
import breadcrumbs.WriteTask;

import cache.BoundedCache;

import checks.EntryChecks;

import client.ConnectionHandler;

import collect.BuilderMap;
import collect.ListMultimapBuilder;
import collect.MultimapBuilder;

import collection.CompactMap;

import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.measurement.Y1_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.b_2;
import com.google.protobuf.u_2;
import com.google.protobuf.w0_2;

import crash.BreadcrumbSource;

import dash.SegmentIndex;

import datasource.SourceInputStream;

import defaults.DefaultProvider;

import enums.EnumOrdinals;

import errors.ParsingException;

import events.EventReceiver;

import extract.PeekableInput;

import frames.FramePredicate;

import gms.FailureListener;
import gms.ReportCallback;
import gms.ServiceClient;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import keys.KeySet;

import listeners.EventListener;

import manifest.Manifest;
import manifest.ManifestParser;

import measure.LevelSwitchMap;
import measure.LogTarget;
import measure.LogWriter;
import measure.Logger;
import measure.MeasurementContext;
import measure.StateCodes;
import measure.StorageState;
import measure.UploadHandler;

import mediautil.MediaUtil;
import mediautil.ParsableBytes;

import merge.MergedSource;
import merge.PartSource;

import meta.MetadataEntries;

import net.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ranges.UriRange;

import registry.Registry;

import source.Group;
import source.GroupList;
import source.LoaderCallback;
import source.LoadingUnit;

import status.ConnectionOutcome;

import stream.Headers;
import stream.SourceState;
import stream.TimeRange;

import sync.RemoteEventHandler;

import tags.Id3Decoder;

import tasks.Continuation;
import tasks.SuccessContinuation;
import tasks.Task;

import taskutil.TaskResults;

import unnamed.SyncProvider;

import util.Guard;

import video.FirstFrameTask;
import video.FrameListener;
import video.VideoRenderer;

/**
 * Interface methods with constant returns, such as hasFixedSegments, getFirstSegment or getTimeUs,
 * never read target, so they work on any instance.
 */
public final class RtspSession implements LoadingUnit, SegmentIndex, LoaderCallback, ResponseCallback, ReportCallback, FailureListener, LogTarget, BreadcrumbSource, EventReceiver, Continuation, SuccessContinuation, RemoteEventHandler, FrameListener {
    /**
     * Shared by every delegating method and reassigned only by constructors and registerHandler.
     * It stays null after the int constructor with code 18 and after the two-int constructor; most
     * methods then throw NullPointerException when they dereference it, while onEvent skips its
     * work.
     */
    public Object target;

    /**
     * Starts with an empty list-multimap builder, which addHeader and build depend on.
     */
    public RtspSession() {
        this.target = new ListMultimapBuilder();
    }

    /**
     * Builds the log breadcrumb JSON representation for the provided event name and
     * parameters.
     * The returned value is not beautified.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {
        // Every bundle key becomes an entry under parameters, so name "login" with a bundle
        // holding method=email gives an object whose name is "login" and whose parameters hold
        // method: "email".
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : params.keySet()) {
            parameters.put(key, params.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static RtspSession fromCode(String code) {
        // Only a one-character code is parsed. A null, empty or longer string falls back to
        // StorageState.UNINITIALIZED, so "ab" is handled the same as no code at all.
        return new RtspSession(TextUtils.isEmpty(code) || code.length() > 1 ? StorageState.UNINITIALIZED : StateCodes.parse(code.charAt(0)));
    }

    /**
     * Like the other sync callbacks here, this asks target for the sync engine on every call
     * instead of caching it, so it reaches whatever engine requireSyncEngine returns at that
     * moment.
     */
    @Override
    public void onListenRejected(int targetId, RpcStatus status) {
        ((SyncProvider) this.target).requireSyncEngine().onListenRejected(targetId, status);
    }

    @Override
    public boolean hasFixedSegments() {
        return true;
    }

    @Override
    public void onUpdateReceived(TaskState state) {
        ((SyncProvider) this.target).requireSyncEngine().onUpdateReceived(state);
    }

    @Override
    public void onUpdateApplied(TaskState state) {
        ((SyncProvider) this.target).requireSyncEngine().onUpdateApplied(state);
    }

    @Override
    public long getFirstSegment() {
        return 0L;
    }

    @Override
    public long getAdjustedSeekPosition(long positionUs) {
        return 1L;
    }

    @Override
    public long getAvailableCount(long positionUs, long nowUs) {
        return 1L;
    }

    @Override
    public void onWriteRejected(int batchId, RpcStatus status) {
        ((SyncProvider) this.target).requireSyncEngine().onWriteRejected(batchId, status);
    }

    @Override
    public void registerHandler(BreadcrumbHandler handler) {
        // Replaces whatever target held; onEvent expects a handler here from then on.
        this.target = handler;
        // The confirmation is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object resolveDocument(Task task) {
        return null;
    }

    @Override
    public Task then(Object result) {
        // Ignores the previous result and returns an already completed task holding TRUE.
        return TaskResults.forResult(Boolean.TRUE);
    }

    @Override
    public void onLoadRequested(LoadingUnit loader) {
        // Reports the merged source, not the loader that asked, so the callback sees one loading
        // unit standing for all parts.
        MergedSource source = (MergedSource) this.target;
        source.callback.onLoadRequested(source);
    }

    @Override
    public boolean continueLoading(long positionUs) {
        // Repeats passes over the parts until none has anything left to load or a pass makes no
        // progress. The result is true if any pass made progress.
        boolean madeProgress = false;
        while (true) {
            // Recomputed on every pass because loading moves each part's next position.
            long nextLoadPositionUs = getNextLoadPositionUs();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisIteration = false;
            for (LoadingUnit loadingPeriod : (LoadingUnit[]) target) {
                long loadingPeriodNextLoadPositionUs = loadingPeriod.getNextLoadPositionUs();
                // With parts at 100, 300 and Long.MIN_VALUE and positionUs 200, the overall next
                // position is 100. Only the first part loads: 300 is neither equal to 100 nor at
                // or before 200, and the part at Long.MIN_VALUE is excluded.
                boolean isLoadingPeriod =
                        ((loadingPeriodNextLoadPositionUs == nextLoadPositionUs) || (loadingPeriodNextLoadPositionUs != Long.MIN_VALUE && loadingPeriodNextLoadPositionUs <= positionUs));
                if (isLoadingPeriod) {
                    madeProgressThisIteration |= loadingPeriod.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
            // Stopping after an unproductive pass keeps the loop from spinning on parts that
            // cannot load yet.
            if (!madeProgressThisIteration) {
                return madeProgress;
            }
        }
    }

    @Override
    public void onEvent(String name, Bundle params) {
        // A null target drops the event silently; any object other than a BreadcrumbHandler fails
        // the cast instead, so registerHandler must run before events arrive.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                // The stored breadcrumb is the prefix "$A$:" followed by the JSON from
                // buildEventJson.
                String breadcrumb = "$A$:" + buildEventJson(name, params);
                BreadcrumbRecorder recorder = handler.recorder;
                // The offset uses wall-clock time relative to recorder.startTimeMs: a start of
                // 1000 and a current time of 1500 give 500.
                long elapsedMs = System.currentTimeMillis() - recorder.startTimeMs;
                BreadcrumbWriter writer = recorder.writer;
                WriteTask task = new WriteTask(writer, elapsedMs, breadcrumb);
                // The write runs on the writer's executor, so onEvent returns before the
                // breadcrumb is stored.
                writer.executor.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * The name is trimmed and normalized and the value is trimmed. Values under the same
     * normalized name accumulate in a list, so adding CSeq twice keeps both values.
     */
    public void addHeader(String key, String value) {
        MultimapBuilder builder = (ListMultimapBuilder) this.target;
        // Normalization runs before the map lookup, so the map key is the normalized form, not the
        // caller's spelling.
        String name = Headers.normalizeName(key.trim());
        String trimmedValue = value.trim();
        EntryChecks.checkEntryNotNull(name, trimmedValue);
        BuilderMap headers = builder.map;
        Collection values = headers.get(name);
        // The first value for a name creates the list and stores it in the builder's map, and
        // later values append to that same list.
        if (values == null) {
            values = new ArrayList<>();
            headers.put(name, values);
        }
        values.add(trimmedValue);
    }

    public void addHeaders(List headers) {
        for (int i = 0; i < headers.size(); i++) {
            String header = (String) headers.get(i);
            // Headers are of the form `name: value`.
            // Splits at the first colon and drops at most one following whitespace character;
            // limit 2 keeps later colons in the value, so "Range: npt=0:00-" gives "Range" and
            // "npt=0:00-". Lines without a colon are dropped.
            String[] keyValue = header.split(":\\s?", 2);
            // A line such as "X:" still splits into two parts and is added with an empty value,
            // because a positive split limit keeps trailing empty strings.
            if (keyValue.length == 2) {
                addHeader(keyValue[0], keyValue[1]);
            }
        }
    }

    public Headers build() {
        // Hands this instance to Headers, so target must still be the multimap builder that
        // addHeader filled.
        return new Headers(this);
    }

    /**
     * Called once per part as it finishes preparing. Earlier calls only count down; the call that
     * brings pendingCount to zero or below gathers the groups. With three parts, the third call
     * proceeds.
     */
    public void prepareGroups() {
        ((MergedSource) this.target).pendingCount--;
        if (((MergedSource) this.target).pendingCount > 0) return;

        // The first pass sums group counts to size the array exactly. The second copies the groups
        // in part order, so all groups of the first part come before those of the second.
        int totalGroupCount = 0;
        for (PartSource period : ((MergedSource) this.target).parts) {
            period.ensurePrepared();
            totalGroupCount += period.groupList.length;
        }
        Group[] trackGroups = new Group[totalGroupCount];
        int trackGroupCount = 0;
        for (PartSource period : ((MergedSource) this.target).parts) {
            period.ensurePrepared();
            int periodTrackGroupCount = period.groupList.length;
            for (int j = 0; j < periodTrackGroupCount; j++) {
                period.ensurePrepared();
                trackGroups[trackGroupCount++] = period.groupList.get(j);
            }
        }
        ((MergedSource) this.target).groups = new GroupList(trackGroups);
        ((MergedSource) this.target).callback.onPrepared((MergedSource) this.target);
    }

    public void resetPlaybackState() {
        // The flag is cleared before refresh so that refresh sees the new value.
        SourceState player = (SourceState) this.target;
        player.seekable = false;
        player.refresh();
    }

    public void updateTimeline(TimeRange timeline) {
        SourceState player = (SourceState) this.target;
        long startMs = timeline.startMs;
        long endMs = timeline.endMs;

        // The duration is end minus start, converted from milliseconds: start 2000 and end 12000
        // pass 10000 ms to msToUs.
        player.durationUs = MediaUtil.msToUs(endMs - startMs);
        // seekable and live are always opposites, both decided by whether endMs equals the
        // sentinel value.
        player.seekable = !(endMs == -9223372036854775807L);
        player.live = (endMs == -9223372036854775807L);
        // placeholder is cleared on every timeline update, before refresh runs.
        player.placeholder = false;
        player.refresh();
    }

    /**
     * Walks consecutive ID3 tags using peeks only. The first tag is copied whole and decoded,
     * later tags are skipped, and finally the peek is reset and advanced by the summed tag
     * lengths. The result is null when no tag is found.
     */
    public MetadataEntries readId3Tag(PeekableInput input, FramePredicate id3Decoder) throws IOException {
        MetadataEntries metadata = null;
        int totalFramesLength = 0;

        while (true) {
            try {
                // target must be a ParsableBytes whose data holds at least 10 bytes, the size of
                // an ID3v2 header; the default int constructor allocates exactly that.
                input.peekFully(((ParsableBytes) target).data, 0, 10);
            } catch (EOFException e) {
                // With fewer than 10 bytes left a full ID3 header can never be read,
                // so return whatever metadata was found up to now.
                break;
            }
            ((ParsableBytes) target).setPosition(0);

            int id = ((ParsableBytes) target).readInt24();

            // "ID3" marker
            if (id != 4801587) {
                break;
            }
            ((ParsableBytes) target).skip(3);
            // The ID3 size is sync-safe, with seven bits per byte: bytes 00 00 02 01 give 2*128+1
            // = 257, so tagLength becomes 267.
            int framesLength = ((ParsableBytes) target).readSyncSafeInt();
            int tagLength = 10 + framesLength;
            // Only the first tag is decoded; its header is copied from the buffer and its frames
            // are peeked right after it.
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(((ParsableBytes) target).data, 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesLength);
                metadata = new Id3Decoder(id3Decoder).decode(tagLength, id3Data);
            } else {
                // Later tags are passed over in the peek, and their contents are ignored.
                input.advancePeek(framesLength);
            }
            totalFramesLength += tagLength;
        }
        input.resetPeek();
        input.advancePeek(totalFramesLength);
        return metadata;
    }

    /**
     * Registers the listener locally under the list lock, rejecting duplicates by equals. Remote
     * registration then happens outside the lock: first directly through measurement.h when that
     * is non-null, otherwise, or after any of the caught exceptions, through measurement.b with a
     * new p0_2.
     */
    public void addMeasurementListener(EventListener listener) {
        j0_2 measurement = (j0_2) this.target;
        ArrayList lock = measurement.e;
        i0_2 wrapper;
        synchronized (lock) {
            int index = 0;

            while (true) {
                // Reaching the end without a match means the listener is new. The wrapper is
                // created and stored paired with the listener, so later calls can find it by the
                // pair's first element.
                if (index >= measurement.e.size()) {
                    wrapper = new i0_2(listener);
                    measurement.e.add(new Pair(listener, wrapper));
                    break;
                }

                // A duplicate returns here, before any remote registration, so registering twice
                // has no further effect.
                if (listener.equals(((Pair) measurement.e.get(index)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }

                ++index;
            }
        }

        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }

        measurement.b(new p0_2(measurement, wrapper, 1));
    }

    public void setVolume(double volume, boolean showUi, AudioStream audioStream) {
        AudioManager audioManager = (AudioManager) this.target;
        // volume is a fraction of the stream maximum, truncated: 0.5 with a maximum of 15 sets
        // index 7.
        int streamMaxVolume = audioManager.getStreamMaxVolume(audioStream.streamType());
        // The cast truncates toward zero, and values outside 0 to 1 give indexes outside 0 to the
        // maximum: 1.5 with a maximum of 10 gives 15. FLAG_SHOW_UI is passed only when showUi is
        // true.
        audioManager.setStreamVolume(audioStream.streamType(), (int) ((double) streamMaxVolume * volume), showUi ? AudioManager.FLAG_SHOW_UI : 0);
    }

    /**
     * This and the other write methods forward to target cast to u_2 and change only the form of
     * the value where its type needs it. Their argument order (field first or value first) matches
     * the call they forward to.
     */
    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((u_2) target).s0(fieldNumber, value);
    }

    @Override
    public long adjustPosition(long positionUs, long oldPeriodPositionUs) {
        return 0L;
    }

    /**
     * ByteString values go out unchanged; target must be the u_2 encoder, like for the other write
     * methods.
     */
    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((u_2) target).u0(fieldNumber, value);
    }

    @Override
    public boolean isLoading() {
        // True as soon as any part is loading; an empty array gives false.
        for (LoadingUnit loadingPeriod : (LoadingUnit[]) target) {
            if (loadingPeriod.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        u_2 output = (u_2) target;
        // Raw bits preserve NaN payloads, unlike doubleToLongBits, and the value goes through the
        // same y0 call as writeFixed64, so a double is written as 64 fixed bits.
        output.y0(Double.doubleToRawLongBits(value), fieldNumber);
    }

    @Override
    public long getTimeUs(long segment) {
        return 0L;
    }

    /**
     * Shares the A0 call with writeInt32, so an enum is written exactly like its int value.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((u_2) target).A0(fieldNumber, value);
    }

    @Override
    public long getNextLoadPositionUs() {
        // Takes the minimum over parts that do not report Long.MIN_VALUE. If every part reports
        // it, or the array is empty, Long.MIN_VALUE is returned. Parts at 500, Long.MIN_VALUE and
        // 200 give 200.
        long result = Long.MAX_VALUE;
        for (LoadingUnit loadingPeriod : (LoadingUnit[]) target) {
            long nextLoadPositionUs = loadingPeriod.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                result = Math.min(result, nextLoadPositionUs);
            }
        }
        return result == Long.MAX_VALUE ? Long.MIN_VALUE : result;
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((u_2) target).w0(fieldNumber, value);
    }

    /**
     * writeSFixed64 uses the same y0 call, so signed and unsigned fixed 64-bit values share one
     * encoding.
     */
    public void writeFixed64(long value, int fieldNumber) throws IOException {
        ((u_2) target).y0(value, fieldNumber);
    }

    public void writeFloat(float value, int fieldNumber) throws IOException {
        u_2 output = (u_2) target;
        // Float bits go through the same w0 call as writeFixed32, so a float is written as 32
        // fixed bits.
        output.w0(fieldNumber, Float.floatToRawIntBits(value));
    }

    @Override
    public void onErrorEvent(ConnectionOutcome result) {
        // Code 0 requests the service again with a null first argument and the client's scopes.
        // Any other code goes to failureListener when one is set and is otherwise dropped.
        if (result.code == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.requestService(null, client.getScopes());
            return;
        }
        FailureListener eventListener = ((ServiceClient) this.target).failureListener;
        if (eventListener != null) {
            eventListener.handleMetadata(result);
        }
    }

    public void writeGroup(int fieldNumber, w0_2 messageSchema, Object value) throws IOException {
        u_2 output = (u_2) target;
        b_2 message = (b_2) value;
        // G0 is called with the same field number and then 3 and 4, which are the start-group and
        // end-group wire types of the protobuf format. messageSchema writes the message body in
        // between through output.c.
        output.G0(fieldNumber, 3);
        messageSchema.i(message, output.c);
        output.G0(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((u_2) target).A0(fieldNumber, value);
    }

    @Override
    public long getBufferedPositionUsMax() {
        long rendererTimeUs = Long.MAX_VALUE;
        // Like getNextLoadPositionUs, takes the minimum while skipping Long.MIN_VALUE. Buffered
        // ends of 800 and 600 give 600, and no usable part gives Long.MIN_VALUE.
        for (LoadingUnit loadingPeriod : (LoadingUnit[]) target) {
            long renderTimeUs = loadingPeriod.getBufferedPositionUsMax();
            if (renderTimeUs != Long.MIN_VALUE) {
                rendererTimeUs = Math.min(rendererTimeUs, renderTimeUs);
            }
        }
        return rendererTimeUs == Long.MAX_VALUE ? Long.MIN_VALUE : rendererTimeUs;
    }

    public void writeInt64(long value, int fieldNumber) throws IOException {
        ((u_2) target).J0(value, fieldNumber);
    }

    /**
     * The value is cast to b_2 before forwarding, so a non-message object fails here.
     */
    public void writeMessage(int fieldNumber, w0_2 messageSchema, Object value) throws IOException {
        ((u_2) target).C0(fieldNumber, (b_2) value, messageSchema);
    }

    /**
     * Uses the same w0 call as writeFixed32, so signed and unsigned fixed 32-bit values are
     * written alike.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((u_2) target).w0(fieldNumber, value);
    }

    @Override
    public void handleMetadata(ConnectionOutcome result) {
        ((ConnectionHandler) target).handleFailure(result);
    }

    public void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((u_2) target).y0(value, fieldNumber);
    }

    // ZigZag encoding maps signed values to unsigned ones.
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((u_2) target).H0(fieldNumber, value >> 31 ^ value << 1);
    }

    @Override
    public long clampPosition(long positionUs, long duration) {
        return duration;
    }

    // ZigZag encoding maps signed values to unsigned ones.
    public void writeSInt64(long value, int fieldNumber) throws IOException {
        ((u_2) target).J0(value >> 63 ^ value << 1, fieldNumber);
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // Every part receives the same position, in array order.
        for (LoadingUnit loadingPeriod : (LoadingUnit[]) target) {
            loadingPeriod.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Uses the same H0 call as writeSInt32 but without the ZigZag step, so -1 goes out as its raw
     * bits, whereas writeSInt32 first turns -1 into 1 and 1 into 2.
     */
    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((u_2) target).H0(fieldNumber, value);
    }

    @Override
    public void notifyFirstFrame() {
        // Guard.requireNonNull is given the surface before anything is posted.
        VideoRenderer mediaCodecVideoRenderer = (VideoRenderer) target;
        Guard.requireNonNull(mediaCodecVideoRenderer.surface);

        Surface surface = mediaCodecVideoRenderer.surface;

        Y1_2 eventDispatcher = mediaCodecVideoRenderer.eventDispatcher;
        if (eventDispatcher.A != null) {
            // The time is taken before posting, so it records when the frame was reported, not
            // when the posted task runs.
            long eventSystemTimeMs = SystemClock.elapsedRealtime();
            ((Handler) eventDispatcher.A).post(new FirstFrameTask(eventDispatcher, surface, eventSystemTimeMs, 0));
        }
        // The flag is set whether or not eventDispatcher.A was non-null, so it does not depend on
        // a post having happened.
        mediaCodecVideoRenderer.firstFrameRendered = true;
    }

    /**
     * Shares the J0 call with writeInt64, so unsigned and signed 64-bit values are written the
     * same way.
     */
    public void writeUInt64(long value, int fieldNumber) throws IOException {
        ((u_2) target).J0(value, fieldNumber);
    }

    @Override
    public void notifyRequestFailed(String messageId, int statusCode, Throwable cause, byte[] payload, Map headers) {
        ((UploadHandler) target).handleResponse(messageId, statusCode, cause, payload, headers);
    }

    @Override
    public void notifyCompleted() {
        ((VideoRenderer) target).updateCounters(0, 1);
    }

    /**
     * Builds a map from column 0 to column 1 of each row; when keys repeat, a later row overwrites
     * an earlier one. A null cursor or zero rows give the shared empty map, which cannot be
     * modified.
     */
    public Object queryContentMap() {
        U1_2 manager = (U1_2) target;

        Cursor cursor =
                manager.z.query(manager.A, U1_2.H, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }

        // The finally block closes the cursor on every path after the query, including the early
        // return for zero rows.
        try {
            int count = cursor.getCount();

            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use a CompactMap sized to the count. Larger results use a HashMap
            // with load factor 1.0, so the count fits under the threshold and no resize happens
            // while filling it.
            Map values =
                    count <= 256
                            ? new CompactMap(count)
                            : new HashMap(count, 1.0f);

            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }

            return values;
        } finally {
            cursor.close();
        }
    }

    /**
     * Picks a writer from the level that origin maps to, then logs by parameter count. With level
     * 2, named false and includeParamsInResponse true, params [a, b] lead to
     * levelTwoLog.logWithTwoArgs(a, b, eventName).
     */
    public void logEvent(int origin, String eventName, List params, boolean named,
            boolean includeParamsInResponse) {
        LogWriter logger;
        // The origin's ordinal indexes LevelSwitchMap.levels, and any level other than 1 to 4 uses
        // defaultLog.
        switch (LevelSwitchMap.levels[EnumOrdinals.ordinalOf(origin)]) {
            case 1:
                logger = ((MeasurementContext) this.target).logger().levelOneLog;
                break;
            case 2: {
                Logger s = ((MeasurementContext) this.target).logger();
                // For levels 2 and 3, named takes priority; otherwise a false
                // includeParamsInResponse selects the bare writer.
                if (named) {
                    logger = s.levelTwoNamedLog;
                } else if (!includeParamsInResponse) {
                    logger = s.levelTwoBareLog;
                } else {
                    logger = s.levelTwoLog;
                }
                break;
            }
            case 3: {
                Logger s = ((MeasurementContext) this.target).logger();
                if (named) {
                    logger = s.levelThreeNamedLog;
                } else if (!includeParamsInResponse) {
                    logger = s.levelThreeBareLog;
                } else {
                    logger = s.levelThreeLog;
                }
                break;
            }
            case 4:
                logger = ((MeasurementContext) this.target).logger().levelFourLog;
                break;
            default:
                logger = ((MeasurementContext) this.target).logger().defaultLog;
        }

        int paramCount = params.size();
        // One to three parameters go to the matching variant, whose argument order differs: the
        // three-argument call takes the name first, the others take it last. Zero or more than
        // three parameters log only the name.
        switch (paramCount) {
            case 1:
                logger.logWithArg(params.get(0), eventName);
                break;
            case 2:
                logger.logWithTwoArgs(params.get(0), params.get(1), eventName);
                break;
            case 3:
                logger.logWithThreeArgs(eventName, params.get(0), params.get(1), params.get(2));
                break;
            default:
                logger.logMessage(eventName);
        }
    }

    @Override
    public long skipTo(long getValue, long value) {
        return 0L;
    }

    @Override
    public KeySet getKeysForTarget(int targetId) {
        // Returns the engine's key set for the target id without changing it.
        return ((SyncProvider) this.target).requireSyncEngine().getKeysForTarget(targetId);
    }

    @Override
    public Object parse(Uri uri, SourceInputStream input) throws IOException {
        try {
            // Each call creates a fresh parser from the factory held in target, which the int
            // constructor sets up with code 6.
            XmlPullParser parser = ((XmlPullParserFactory) target).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(input, null);
            return (Manifest) new ManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // Only XML parse errors are wrapped; I/O errors from the stream propagate as thrown.
            throw ParsingException.malformed(null, e);
        }
    }

    @Override
    public long getNextAvailableTimeUs(long positionUs, long nowUs) {
        return -9223372036854775807L;
    }

    @Override
    public UriRange getRangedUri(long segment) {
        // Every segment index gets the same range object, the one held in target.
        return (UriRange) target;
    }

    @Override
    public void onStateChange(int state) {
        ((SyncProvider) this.target).requireSyncEngine().onStateChange(state);
    }

    public RtspSession(int code) {
        // Code 18 leaves target null; codes 21, 23, 26 and 6 pick a specific object. Any other
        // code gets a 10-byte ParsableBytes, the exact size readId3Tag peeks for each header.
        switch (code) {
            case 18:
                return;
            case 21:
                this.target = new BoundedCache(20, 0);
                return;
            case 23:
                this.target = Registry.shared;
                return;
            case 26:
                this.target = DefaultProvider.instance;
                return;
            case 6:
                try {
                    this.target = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // Wrapping the checked exception keeps the constructor's signature free of
                    // throws clauses.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            default:
                this.target = new ParsableBytes(10);
                return;
        }
    }

    public RtspSession(int cSeq, String userAgent, String sessionId) {
        // Starts from the empty builder and adds User-Agent, then CSeq, then Session only when
        // sessionId is non-null. A null userAgent fails in addHeader at the trim.
        this();
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(cSeq));
        if (sessionId != null) {
            addHeader("Session", sessionId);
        }
    }

    public RtspSession(Object target) {
        // Accepts any object, so the caller decides which methods can be used on this instance.
        this.target = target;
    }

    /**
     * Ignores both arguments and leaves target null.
     */
    public RtspSession(int i, int i2) {
    }
}
