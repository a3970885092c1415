/*
 * Binds one media player to a string id and two event channels, one for position and one for
 * duration, and tears the player down. The constructor registers a PlayerStreamHandler on each
 * channel and adds a PlayerEventListener to the player's listener set, so events travel from the
 * player through these objects toward positionListener and durationListener. notifyDuration pushes
 * the current duration to the duration sink, and release detaches both channels before shutting
 * the player's parts down one by one. Equality and hashing use only the player, the id and the two
 * channels.
 */
package unnamed;

import a0.N_2;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.device.HandlerWrapper;
import app.device.Platform;

import h0.M_2;
import h0.V_2;
import h0.n0_2;

import app.dispatch.DefaultAnalyticsCollector;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerWrapper {
    public final h0.s_2 player;

    public final String playerId;

    public final l6.k_2 positionChannel;

    public final l6.k_2 durationChannel;

    public final Handler handler;

    public l6.g_2 positionListener;

    public l6.g_2 durationListener;

    public boolean released;

    public ExoPlayerWrapper(M_2 exoPlayer, String playerId, l6.k_2 positionEvents, l6.k_2 durationEvents) {
        this.player = exoPlayer;
        this.playerId = playerId;
        this.positionChannel = positionEvents;
        this.durationChannel = durationEvents;
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        positionEvents.a(new PlayerStreamHandler(this, 0));
        durationEvents.a(new PlayerStreamHandler(this, 1));
        PlayerEventListener listener = new PlayerEventListener(this);
        exoPlayer.m.a(listener);
    }

    /**
     * Sends the duration only when it is positive and a duration sink is attached; a zero or
     * negative value from y0 is dropped rather than reported.
     */
    public static final void notifyDuration(ExoPlayerWrapper exoPlayerWrapper) {
        M_2 exoPlayer = (M_2) exoPlayerWrapper.player;
        long duration = exoPlayer.y0();
        if (duration > 0L) {
            l6.g_2 sink = exoPlayerWrapper.durationListener;
            if (sink != null) {
                sink.a(duration);
            }
        }
    }

    public final void release() {
        // Detach the event channels, then release the underlying player.
        this.positionChannel.a(null);
        this.durationChannel.a(null);
        M_2 exoPlayer = (M_2) this.player;
        // The log line carries the player's identity hash in hex, the device info and the module
        // list, which is read while holding the N_2 class lock.
        StringBuilder message = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer)))
                .append(" [AndroidXMedia3/1.4.1] [").append(Platform.DEVICE_DEBUG_INFO).append("] [");
        String registeredModules;
        synchronized (N_2.class) {
            registeredModules = N_2.b;
        }
        d0.q_2.e("ExoPlayerImpl", message.append(registeredModules).append("]").toString());
        exoPlayer.r1();
        int sdkInt = Platform.SDK_INT;
        // Below SDK 21, the AudioTrack kept in P is released and its field is cleared.
        if (sdkInt < 21) {
            AudioTrack audioTrack = exoPlayer.P;
            if (audioTrack != null) {
                audioTrack.release();
                exoPlayer.P = null;
            }
        }
        exoPlayer.B.K(false);
        exoPlayer.D.g(false);
        exoPlayer.E.g(false);
        h0.e_2 focusManager = exoPlayer.C;
        // Both branches clear h and call a(); i(0) is also called only when the component's a is
        // 0.
        switch (focusManager.a) {
            case 0:
                focusManager.h = null;
                focusManager.a();
                focusManager.i(0);
                break;
            default:
                focusManager.h = null;
                focusManager.a();
                break;
        }
        V_2 internalPlayer = exoPlayer.l;
        // Labeled block: message 7 is sent only when the internal player is not yet flagged Y and
        // its thread is alive; otherwise both the send and the follow-up event are skipped. Event
        // 10 goes to the listeners only if Y is still false after i0 returns.
        releaseInternal: {
            boolean internalReleased;
            synchronized (internalPlayer) {
                if (internalPlayer.Y || !internalPlayer.I.getThread().isAlive()) {
                    break releaseInternal;
                }
                internalPlayer.G.sendEmptyMessage(7);
                internalPlayer.i0(new h0.N_2(internalPlayer, 0), internalPlayer.T);
                internalReleased = internalPlayer.Y;
            }
            if (!internalReleased) {
                exoPlayer.m.h(10, new D.c_2(4));
            }
        }
        exoPlayer.m.f();
        // Drops every pending callback and message on that handler, since a null token matches all
        // of them.
        exoPlayer.j.handler.removeCallbacksAndMessages(null);
        r0.d_2 bandwidthMeter = exoPlayer.u;
        i0.a_2 analyticsCollector = exoPlayer.s;
        CopyOnWriteArrayList meterListeners = ((r0.h_2) bandwidthMeter).b.b;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing matches inside the loop
        // is allowed; each entry tied to this player's analytics collector is flagged c and
        // removed.
        for (r0.b_2 meterListener : (CopyOnWriteArrayList<r0.b_2>) meterListeners) {
            if (meterListener.b == analyticsCollector) {
                meterListener.c = true;
                meterListeners.remove(meterListener);
            }
        }
        // The playback info is rebuilt step by step: a() when p is set, then g(1), then b with its
        // own b, after which q takes s and r is reset to 0.
        n0_2 playbackInfo = exoPlayer.g0;
        if (playbackInfo.p) {
            exoPlayer.g0 = playbackInfo.a();
        }
        n0_2 idleInfo = exoPlayer.g0.g(1);
        exoPlayer.g0 = idleInfo;
        n0_2 resetInfo = idleInfo.b(idleInfo.b);
        exoPlayer.g0 = resetInfo;
        resetInfo.q = resetInfo.s;
        exoPlayer.g0.r = 0L;
        DefaultAnalyticsCollector analytics = (DefaultAnalyticsCollector) exoPlayer.s;
        HandlerWrapper analyticsHandler = analytics.handler;
        K3.a_2.j(analyticsHandler);
        analyticsHandler.post(new b.d_2(9, analytics));
        q0.q_2 trackSelector = exoPlayer.i;
        // The c() call on SDK 32 and up runs under the selector's c lock; a and b are cleared
        // after the lock is left.
        synchronized (trackSelector.c) {
            if (sdkInt >= 32) {
                q0.l_2 spatializer = trackSelector.h;
                if (spatializer != null) {
                    spatializer.c();
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        Surface surface = exoPlayer.R;
        if (surface != null) {
            surface.release();
            exoPlayer.R = null;
        }
        exoPlayer.Y = c0.c_2.c;
        exoPlayer.c0_3 = true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((player*31 + id)*31 + position)*31 + duration, over the same four fields
        // equals compares, so equal wrappers hash alike.
        return this.durationChannel.hashCode() + ((this.positionChannel.hashCode() + (this.player.hashCode() * 31 + this.playerId.hashCode()) * 31) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExoPlayerWrapper)) {
            return false;
        }
        ExoPlayerWrapper exoPlayerWrapper = (ExoPlayerWrapper) object;
        if (!Intrinsics.areEqual(this.player, exoPlayerWrapper.player)){
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, exoPlayerWrapper.playerId)){
            return false;
        }
        if (!Intrinsics.areEqual(this.positionChannel, exoPlayerWrapper.positionChannel)){
            return false;
        }
        if (!Intrinsics.areEqual(this.durationChannel, exoPlayerWrapper.durationChannel)){
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExoPlayerWrapper(player=" + this.player + ", id=" + this.playerId + ", positionEventChannel=" + this.positionChannel + ", durationEventChannel=" + this.durationChannel + ")";
    }
}
