/*
 * Packs several unrelated one-argument lambdas into one class: caseId picks the branch in invoke,
 * and captured holds the single object that branch works on, cast to the type that branch expects.
 * Cases 0 and 3 and the error-style cases return Unit, while 2, 4, 5, 6 and 8 return a computed
 * value. Cases 1 and 7 and any id not listed in invoke go through handleError, which does the
 * cleanup tied to that id.
 */
package unnamed;

import L.L_2;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.sync.Semaphore;

public final class CaseDispatcher extends Lambda implements Function1 {

    public final int caseId;

    public final Object captured;

    /**
     * Shared cleanup for the error-style cases. For id 1 the path removal runs whether or not
     * exception is null, and it holds L_2.k so that concurrent removals from L_2.j don't
     * interleave.
     */
    public final void handleError(Throwable exception) {
        switch (this.caseId) {
            case 1:
                if (exception != null) {
                    ((L_2) this.captured).g.c(new L.j_2(exception));
                }
                Object lock = L_2.k;
                L_2 dataStore = (L_2) this.captured;
                synchronized (lock) {
                    L_2.j.remove(dataStore.d().getAbsolutePath());
                }
                return;
            case 7:
                ((Continuation) this.captured).resumeWith(Unit.INSTANCE);
                return;
            case 9:
                ((Semaphore) this.captured).release();
                return;
            default:
                Intrinsics.checkNotNull(this.captured);
                throw null;
        }
    }


    public CaseDispatcher(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((R5.e_2) this.captured).c(obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                View view = (View) ((Map.Entry) obj).getValue();
                // Returns a Boolean: true when the key that D.u_2.k computes for the entry's view
                // is among the captured items.
                return CollectionsKt.contains((Iterable) this.captured, D.u_2.k(view));
            case 3:
                int mode = ((Number) obj).intValue();
                Activity activity = ((V5.b_2) this.captured).D;
                if (activity != null) {
                    activity.setVolumeControlStream(mode);
                }
                return unit;
            case 4:
                // Renders one element of a collection's string form; an element that is the
                // collection itself prints as "(this Collection)" instead of recursing.
                return obj == (AbstractCollection) this.captured ? "(this Collection)" : String.valueOf(obj);
            case 5:
                String line = (String) obj;
                // Prefixes each line with the captured string: captured "  " and line "abc" give "
                // abc".
                return (String) this.captured + line;
            case 6:
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // The last index is inclusive, hence + 1. For example, 2..4 yields characters 2
                // to 4.
                return ((CharSequence) this.captured).subSequence(range.getFirst(), range.getLast() + 1).toString();
            case 7:
                handleError((Throwable) obj);
                return unit;
            case 8:
                Throwable e = (Throwable) obj;
                Function1 function = (Function1) this.captured;
                Object throwable = null;
                try {
                    // Keeps the mapped throwable only when its message matches the original's
                    // message or the original's toString, otherwise null. If the call throws, its
                    // failure is wrapped as a Result.Failure, which also becomes null.
                    Throwable th = (Throwable) function.invoke(e);
                    throwable = th;
                    if (!Intrinsics.areEqual(e.getMessage(), th.getMessage()) && !Intrinsics.areEqual(th.getMessage(), e.toString())) {
                        throwable = null;
                    }
                } catch (Throwable th2) {
                    throwable = ResultKt.createFailure(th2);
                }
                // Reached only when the call threw; a mapping whose message doesn't match was
                // already set to null above.
                if (throwable instanceof Result.Failure) {
                    return null;
                }
                return throwable;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
