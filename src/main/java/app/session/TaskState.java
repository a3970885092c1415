/*
 * Holds six untyped slots whose meaning depends on the constructor that filled them and the method
 * that reads them, with kind telling the variants apart. One layout drives an orientation tracker
 * that is created lazily and dropped on disable. Others act as builders that check required slots
 * before creating client or crash-report objects. The TargetSource layout keeps per-target state,
 * document versions and document-to-target links while a remote event is assembled. Every slot is
 * cast when read, so callers must pair each method with the matching constructor or the cast
 * fails.
 */
package app.session;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.OrientationEventListener;

import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorsStack;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskState implements orientation.OrientationWatcher {
    public Object context;
    public int kind;
    public Object listener;
    public Object payload;
    public Object source;
    public Object extra;

    /**
     * With a tracker already present, the stored callback is handed the state in extra and no
     * second tracker is made. Otherwise a tracker is built from the context and the rate of the
     * SensorDelay in payload, then stored in listener. It is enabled only if the device can detect
     * orientation. A tracker that cannot detect is still stored, so later calls take the first
     * branch.
     */
    @Override
    public final void enable2() {
        if (this.listener != null) {
            ((orientation.OrientationCallback) this.source).onOrientation((orientation.OrientationState) this.extra);
            return;
        }
        Context context = (Context) this.context;
        orientation.SensorDelay settings = (orientation.SensorDelay) this.payload;
        orientation.OrientationTracker listener = new orientation.OrientationTracker(this, context, settings.rate);
        this.listener = listener;
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    /**
     * Clearing listener after disable lets a later enable2 build a new tracker; with no tracker
     * the call does nothing.
     */
    @Override
    public final void disable2() {
        OrientationEventListener listener = (OrientationEventListener) this.listener;
        if (listener == null) {
            return;
        }
        listener.disable();
        this.listener = null;
    }

    /**
     * Fixed slot roles: context is the Account, source the scope set, payload and listener
     * strings, extra the sign-in settings, which kind 4 pre-fills with SignInSettings.DEFAULT.
     */
    public final client.ClientConfig buildCredentials() {
        return new client.ClientConfig(
                (Account) this.context,
                (collection.ScopeSet) this.source,
                (String) this.payload,
                (String) this.listener,
                (signin.SignInSettings) this.extra);
    }

    /**
     * Collects the name of every null required slot so that one exception reports all of them. For
     * example, with payload and extra null the message is "Missing required properties: frames
     * overflowCount". The reason in source and the cause in listener may be null.
     */
    public final crash.ExceptionInfo buildStackFrame() {
        String missingFields = "";
        String type = (String) this.context;
        if (type == null) {
            missingFields = missingFields + " type";
        }
        List<?> frames = (List<?>) this.payload;
        if (frames == null) {
            missingFields = missingFields + " frames";
        }
        Integer importance = (Integer) this.extra;
        if (importance == null) {
            missingFields = missingFields + " overflowCount";
        }
        if (missingFields.isEmpty()) {
            String type2 = (String) this.context;
            String reason = (String) this.source;
            frames = (List<?>) this.payload;
            Object extra = this.listener;
            Integer overflowCount = (Integer) this.extra;
            return new crash.ExceptionInfo(
                    type2,
                    reason,
                    (List) frames,
                    (crash.CauseInfo) extra,
                    overflowCount);
        }
        String message = "Missing required properties:" + missingFields;
        throw new IllegalStateException(message);
    }

    /**
     * Requires pc, symbol, offset and importance, while the format in payload may be null. The
     * constructor receives format before offset, unlike the slot order.
     */
    public final crash.FrameInfo buildFrameSymbol() {
        String missingFields = "";
        Long pc = (Long) this.context;
        if (pc == null) {
            missingFields = missingFields + " pc";
        }
        String symbol = (String) this.source;
        if (symbol == null) {
            missingFields = missingFields + " symbol";
        }
        Long offset = (Long) this.listener;
        if (offset == null) {
            missingFields = missingFields + " offset";
        }
        Integer importance = (Integer) this.extra;
        if (importance == null) {
            missingFields = missingFields + " importance";
        }
        if (missingFields.isEmpty()) {
            Long pc2 = (Long) this.context;
            String symbol2 = (String) this.source;
            Long offset2 = (Long) this.listener;
            String format = (String) this.payload;
            Integer importance2 = (Integer) this.extra;
            return new crash.FrameInfo(pc2, symbol2, format, offset2, importance2);
        }
        String message = "Missing required properties:" + missingFields;
        throw new IllegalStateException(message);
    }

    /**
     * Looks the state up in the source map by boxed target id and inserts a new one if none
     * exists, so repeated calls for one id return the same object.
     */
    public final remote.TargetState getOrCreateTargetState(int targetId) {
        remote.TargetState targetState = (remote.TargetState) ((Map) this.source).get(targetId);
        if (targetState == null) {
            remote.TargetState storedTargetState = new remote.TargetState();
            ((Map) this.source).put(targetId, storedTargetState);
            targetState = storedTargetState;
        }
        return targetState;
    }

    /**
     * True only when no responses are outstanding for the target and the registry holds a target
     * for the id.
     */
    public final boolean isActive(int targetId) {
        return getTarget(targetId) != null;
    }

    /**
     * A stored state with outstanding responses hides the target. A missing state or a zero count
     * falls through to the registry, whose lookup may itself return null.
     */
    public final targets.TargetInfo getTarget(int targetId) {
        remote.TargetState targetState = (remote.TargetState) ((Map) this.source).get(targetId);
        if (targetState != null && targetState.outstandingResponses != 0) {
            return null;
        } else {
            return ((remote.TargetRegistry) this.context).targets.get(targetId);
        }
    }

    /**
     * Does nothing for inactive targets. If the registry links the key to the target, the change
     * becomes REMOVED; otherwise any pending change for the key is dropped, since the target never
     * held it. Both paths mark the target as changed.
     */
    public final void markRemoved(int targetId, document.Key documentKey, document.DocumentState version) {
        if (!isActive(targetId)) {
            return;
        } else {
            remote.TargetState targetState = getOrCreateTargetState(targetId);
            boolean removed = this.containsDocument(targetId, documentKey);
            Map<document.Key, view.ChangeType> docStates = targetState.documentChanges;
            if (removed) {
                view.ChangeType state = view.ChangeType.REMOVED;
                targetState.hasChanges = true;
                docStates.put(documentKey, state);
            } else {
                targetState.hasChanges = true;
                docStates.remove(documentKey);
            }

            // The target id is recorded under the document key on both paths, and the set is
            // created on first use.
            Map<document.Key, Set<Integer>> documentTargets = (Map<document.Key, Set<Integer>>) this.listener;
            Set<Integer> existingTargets = documentTargets.get(documentKey);
            if (existingTargets != null) {
                existingTargets.add(targetId);
            } else {
                Set<Integer> targets = new HashSet<>();
                targets.add(targetId);
                documentTargets.put(documentKey, targets);
            }

            // A null version, as resetTarget passes, leaves any stored version for the key
            // untouched.
            if (version != null) {
                ((Map<document.Key, document.DocumentState>) this.payload).put(documentKey, version);
            }
            return;
        }
    }

    /**
     * hardAssert allows only targets that have a state and no outstanding responses. The state is
     * replaced before the loop, so each markRemoved writes into the new state. Because every key
     * comes from the registry's own index, containsDocument holds for each one and each is
     * recorded as REMOVED.
     */
    public final void resetTarget(int targetId) {
        Map<Integer, remote.TargetState> targetStates = (Map<Integer, remote.TargetState>) this.source;
        remote.TargetState targetState = targetStates.get(targetId);
        check.Assertions.hardAssert("Should only reset active targets", targetState != null && targetState.outstandingResponses == 0);
        remote.TargetState newTargetState = new remote.TargetState();
        ((Map) this.source).put(targetId, newTargetState);
        remote.TargetRegistry registry = (remote.TargetRegistry) this.context;
        Iterator keyIterator = registry.keyIndex.keysFor(targetId).iterator();
        while (keyIterator.hasNext()) {
            document.Key documentKey = (document.Key) keyIterator.next();
            this.markRemoved(targetId, documentKey, null);
        }
    }

    /**
     * Tests membership in the keys collection that the registry's key index returns for the
     * target.
     */
    public final boolean containsDocument(int targetId, document.Key documentKey) {
        remote.TargetRegistry registry = (remote.TargetRegistry) this.context;
        return registry.keyIndex.keysFor(targetId).keys.contains(documentKey);
    }

    /**
     * Only kind 10 uses the RemoteEvent format, printing context, source, payload, listener and
     * extra under the five labels; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        String result = "";
        switch (kind) {
            case 10:
                result = (new StringBuilder("RemoteEvent{snapshotVersion=")).append(context).append(
                        ", targetChanges=").append(source).append(
                        ", targetMismatches=").append(payload).append(
                        ", documentUpdates=").append(listener).append(
                        ", resolvedLimboDocuments=").append(extra).append("}").toString();
                return result;
            default:
                return super.toString();
        }
    }

    /**
     * Orientation layout, kind 1: the callback goes in source and SensorDelay.ui in payload, and
     * listener starts null so the first enable2 builds the tracker.
     */
    public TaskState(Context context, orientation.OrientationCallback sensor) {
        this.kind = 1;
        this.extra = null;
        this.context = context;
        this.source = sensor;
        this.payload = orientation.SensorDelay.ui;
    }

    public TaskState(Object context, Object source, Object payload, Object listener, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.payload = payload;
        this.listener = listener;
        this.extra = extra;
    }

    public TaskState(Context context, orientation.OrientationHandler sensor) {
        this(context, (orientation.OrientationCallback) sensor);
    }

    /**
     * Kind 13 entries record one mutator each: extra holds the stack and listener the mutator
     * kind, with the matrix stored in context.
     */
    public TaskState(FlutterMutatorsStack stack, Matrix matrix) {
        this.kind = 13;
        this.extra = stack;
        this.listener = mutators.MutatorKind.TRANSFORM;
        this.context = matrix;
    }

    /**
     * Clip rectangles go in source rather than context.
     */
    public TaskState(FlutterMutatorsStack stack, Rect rect) {
        this.kind = 13;
        this.extra = stack;
        this.listener = mutators.MutatorKind.CLIP_RECT;
        this.source = rect;
    }

    /**
     * The rounded-rect variant also stores its float array in payload.
     */
    public TaskState(FlutterMutatorsStack stack, Rect rect, float[] rectFloats) {
        this.kind = 13;
        this.extra = stack;
        this.listener = mutators.MutatorKind.CLIP_RRECT;
        this.source = rect;
        this.payload = rectFloats;
    }

    /**
     * Kind 11 starts with empty maps: target states in source, document versions in payload and
     * document-to-target sets in listener, plus another map in extra.
     */
    public TaskState(remote.TargetSource targetChange) {
        this.kind = 11;
        this.source = new HashMap<Integer, remote.TargetState>();
        this.payload = new HashMap<document.Key, document.DocumentState>();
        this.listener = new HashMap<document.Key, Set<Integer>>();
        this.extra = new HashMap<>();
        this.context = targetChange;
    }

    /**
     * Kind 4 starts with the default sign-in settings in extra. Kind 5 nulls every slot
     * explicitly, which matches the field defaults, and other kinds leave them all null.
     */
    public TaskState(int kind) {
        this.kind = kind;
        if (kind == 4) {
            this.extra = signin.SignInSettings.DEFAULT;
        } else if (kind == 5) {
            this.context = null;
            this.source = null;
            this.payload = null;
            this.listener = null;
            this.extra = null;
        }
    }
}
