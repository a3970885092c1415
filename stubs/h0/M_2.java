// Stands in for media3's player: its listeners, what it plays, and the parts its release takes
// apart.
package h0;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public final class M_2 implements s_2 {
    public final d0.l_2 m = new d0.l_2();
    /**
     * Fixed to the main looper; media3 uses the builder's application looper.
     */
    public final app.device.HandlerWrapper j = new app.device.HandlerWrapper(new Handler(Looper.getMainLooper()));
    public final V_2 l = new V_2();
    public final b_2 B = new b_2();
    public final o1_2 D = new o1_2();
    public final o1_2 E = new o1_2();
    public final e_2 C = new e_2(this);
    public final i0.a_2 s = new app.dispatch.DefaultAnalyticsCollector(Looper.getMainLooper());
    public final r0.d_2 u = new r0.h_2();
    public final q0.q_2 i = new q0.q_2();
    public n0_2 g0 = new n0_2(null, null, 1, false, 0, 0, 0);
    public AudioTrack P;
    public Surface R;
    public c0.c_2 Y = c0.c_2.c;
    public boolean c0_3;
    public long durationMs = -9223372036854775807L;

    public M_2() {
        ((r0.h_2) this.u).b.b.add(new r0.b_2(this.s));
        this.i.a = this.l;
        this.i.b = this.u;
    }

    public final long y0() {
        return this.durationMs;
    }

    public final long getCurrentPosition() {
        return this.g0.s / 1000;
    }

    /**
     * Always throws; media3 only logs a warning when throwing is turned off.
     */
    public final void r1() {
        if (Looper.myLooper() != this.j.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }
}
