package unnamed;

import C6.y_2;

import D.D_2;

import L.L_2;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * One function object whose behaviour is chosen by caseId. captured is cast to a different type in
 * each case.
 */
public final class CaseDispatcher extends Y6.h_2 implements X6.l_2 {

    public final int caseId;

    public final Object captured;

    public final void handleError(Throwable exception) {
        switch (this.caseId) {
            // The error is reported only when it is non-null. The store's path is removed from
            // L_2.j under lock L_2.k in every case.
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
                ((h7.g_2) this.captured).i(O6.j_2.a);
                return;
            case 9:
                ((o7.h_2) this.captured).b();
                return;
            default:
                A1.f_2.w(this.captured);
                throw null;
        }
    }


    public CaseDispatcher(int i, Object obj) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    /**
     * Cases 1, 7 and any unlisted id go through handleError, so case 9 there is reached only
     * through default.
     */
    @Override
    public final Object b(Object obj) {
        O6.j_2 unit = O6.j_2.a;
        int caseId_ = this.caseId;
        Object captured_ = this.captured;
        switch (caseId_) {
            case 0:
                ((R5.e_2) (l6.r_2) captured_).c(obj);
                return unit;
            case 1:
                handleError((Throwable) obj);
                return unit;
            case 2:
                View view = (View) ((Map.Entry) obj).getValue();
                Field field = D_2.a;
                return P6.n_2.R((Iterable) captured_, D.u_2.k(view));
            case 3:
                int mode = ((Number) obj).intValue();
                Activity activity = ((V5.b_2) captured_).D;
                // Without an Activity the volume stream change is skipped.
                if (activity != null) {
                    activity.setVolumeControlStream(mode);
                }
                return unit;
            case 4:
                Object it = obj;
                // Printing the collection itself as "(this Collection)" keeps a self-containing
                // collection from recursing in toString.
                return it == (P6.a_2) captured_ ? "(this Collection)" : String.valueOf(it);
            case 5:
                String line = (String) obj;
                return A1.f_2.t(new StringBuilder(), (String) captured_, line);
            case 6:
                c7.a_2 it2 = (c7.c_2) obj;
                y_2.j(it2, "it");
                // A is inclusive, hence A + 1. For example, z = 2 and A = 4 yield characters 2 to
                // 4.
                return ((CharSequence) captured_).subSequence(it2.z, it2.A + 1).toString();
            case 7:
                handleError((Throwable) obj);
                return unit;
            case 8:
                Throwable e = (Throwable) obj;
                X6.l_2 function = (X6.l_2) captured_;
                Object throwable = null;
                try {
                    // Keeps the mapped throwable only when its message matches the original's
                    // message or the original's toString, otherwise null. If the call throws, the
                    // value from y_2.n is returned unless it is an O6.e_2, which becomes null.
                    Throwable th = (Throwable) function.b(e);
                    throwable = th;
                    if (!y_2.d(e.getMessage(), th.getMessage()) && !y_2.d(th.getMessage(), e.toString())) {
                        throwable = null;
                    }
                } catch (Throwable th2) {
                    throwable = y_2.n(th2);
                }
                if (throwable instanceof O6.e_2) {
                    return null;
                }
                return throwable;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
