/*
 * Checks that ExoPlayerWrapper forwards player position and duration to Dart only while each
 * stream is listened to, and how its release tears things down. It then exercises CaseDispatcher's
 * numbered cases and CallbackAdapter. Each test gets a fresh executor, player and wrapper bound to
 * channels pos and dur. call sends listen or cancel as Dart would, play moves the player and fires
 * its listeners, and events decodes what reached Dart on one channel. A CaseDispatcher pairs a
 * case number with one captured object, and invoke applies that case to its argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStreamsTest {
    private final e6.c_2 dart = new e6.c_2();
    private final h0.M_2 player = new h0.M_2();
    /**
     * The wrapper registers handlers for both channels on dart, so call can reach it.
     */
    private final ExoPlayerWrapper wrapper = new ExoPlayerWrapper(player, "p1", new l6.k_2(dart, "pos"), new l6.k_2(dart, "dur"));

    private void call(String channel, String method) {
        dart.fromDart(channel, l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2(method, null)), reply -> { });
    }

    private List events(String channel) {
        List events = new ArrayList();
        for (Object[] message : dart.sent) {
            if (message[0].equals(channel)) {
                // duplicate leaves the stored buffer's position alone; item 1 of the decoded
                // envelope is the value sent.
                events.add(l6.t_2.INSTANCE.decodeEnvelope(((ByteBuffer) message[1]).duplicate()).get(1));
            }
        }
        return events;
    }

    // The player moves to positionMs with durationMs known, and tells its listeners.
    private void play(long positionMs, long durationMs) {
        // The position is stored times 1000, so play(1500, 4000) stores 1500000; the stream
        // reports it back as 1500.
        player.g0 = new h0.n0_2(null, null, 3, false, 0, 0, positionMs * 1000);
        player.durationMs = durationMs;
        // Fires an event to the player's listeners, which is when the wrapper reads position and
        // duration.
        player.m.h(11, listener -> { });
    }

    @Test
    public void positionAndDurationReachDartWhileListened() {
        call("pos", "listen");
        call("dur", "listen");
        play(1500, 4000);
        // Cancelling the duration stream clears its listener, so the second play reaches only pos.
        call("dur", "cancel");
        assertNull(wrapper.durationListener);
        play(2500, 4000);
        assertEquals(Arrays.asList(1500L, 2500L), events("pos"));
        assertEquals(Arrays.asList(4000L), events("dur"));
    }

    @Test
    public void onlyPositiveDurationIsForwarded() {
        call("pos", "listen");
        call("dur", "listen");
        play(0, 0);
        // Neither 0 nor this negative duration is forwarded, though both positions are.
        play(10, -9223372036854775807L);
        assertEquals(Arrays.asList(0L, 10L), events("pos"));
        assertEquals(Arrays.asList(), events("dur"));
    }

    @Test
    public void releaseDetachesChannelsAndReleasesPlayer() {
        call("pos", "listen");
        wrapper.release();
        // Release removes the wrapper's handlers from the executor and shuts down the player's
        // parts one by one.
        assertTrue(dart.handlers.isEmpty());
        assertTrue(player.l.Y);
        assertTrue(player.m.released && player.m.listeners.isEmpty());
        assertNull(player.C.h);
        assertTrue(((r0.h_2) player.u).b.b.isEmpty());
        assertNull(player.i.a);
        assertTrue(player.i.h.released);
        assertEquals(1, player.g0.e);
        assertTrue(player.c0_3);
        // pos was listened to, but no play happened, so nothing was sent.
        assertTrue(events("pos").isEmpty());
        // The analytics collector is released only after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((app.dispatch.DefaultAnalyticsCollector) player.s).released);
    }

    @Test
    public void releaseTimingOutWithNoListenerTellsOnlyThePlayersListeners() throws Exception {
        Exception[] error = new Exception[1];
        player.m.a(new a0.a0_2() {
            @Override
            public void onPlayerError(Exception e) {
                error[0] = e;
            }
        });
        CountDownLatch busy = new CountDownLatch(1);
        // Blocks the player's internal looper with a latch, so release cannot finish in time.
        new Handler(player.l.I).post(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        wrapper.release();
        busy.countDown();
        // The timed-out release is reported to the player's listener as an error with this
        // message.
        assertEquals("Player release timed out.", error[0].getMessage());
        // Nothing goes to Dart, as neither stream was listened to.
        assertTrue(dart.sent.isEmpty());
        assertTrue(player.m.released);
    }

    @Test
    public void caseZeroAnswersTheResult() {
        // Case 0 answers the call's method name as success, so the reply envelope is [0, hi].
        new l6.s_2(dart, "m").c((call, result) -> new CaseDispatcher(0, new R5.e_2(result)).invoke(call.a));
        Object[] reply = new Object[1];
        dart.fromDart("m", l6.t_2.INSTANCE.encodeMethodCall(new l6.p_2("hi", null)), r -> reply[0] = l6.t_2.INSTANCE.decodeEnvelope(r));
        assertEquals(Arrays.asList(0, "hi"), reply[0]);
    }

    @Test
    public void caseOneReportsErrorAndAlwaysDropsStorePath() {
        // Building the store adds its path to the static set j, so its removal can be observed.
        L.L_2 store = new L.L_2(new File("a.pb"));
        // With null the state becomes null; with an error, below, it becomes a j_2 holding that
        // error.
        new CaseDispatcher(1, store).invoke(null);
        assertNull(store.g.a);
        assertFalse(L.L_2.j.contains(store.d().getAbsolutePath()));
        IOException error = new IOException("closed");
        store = new L.L_2(new File("b.pb"));
        new CaseDispatcher(1, store).invoke(error);
        assertSame(error, ((L.j_2) store.g.a).a);
        assertFalse(L.L_2.j.contains(store.d().getAbsolutePath()));
    }

    @Test
    public void caseTwoAnswersWhetherTheViewsNameIsListed() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        view.setTransitionName("hero");
        CaseDispatcher named = new CaseDispatcher(2, Arrays.asList("hero"));
        // Case 2 answers whether the entry's view has a transition name in the captured list.
        assertEquals(true, named.invoke(new AbstractMap.SimpleEntry("k", view)));
        view.setTransitionName("other");
        assertEquals(false, named.invoke(new AbstractMap.SimpleEntry("k", view)));
    }

    @Test
    public void caseThreeSetsVolumeStreamOnlyWithActivity() {
        V5.b_2 plugin = new V5.b_2();
        // Without an activity, case 3 does nothing and does not throw.
        new CaseDispatcher(3, plugin).invoke(3);
        plugin.D = Robolectric.buildActivity(Activity.class).get();
        new CaseDispatcher(3, plugin).invoke(3);
        assertEquals(3, plugin.D.getVolumeControlStream());
    }

    @Test
    public void textCasesNameCollectionPrefixAndCutRange() {
        AbstractCollection self = new AbstractCollection() {
            @Override
            public int getSize() {
                return 0;
            }

            @Override
            public Iterator iterator() {
                return null;
            }
        };
        // Case 4 gives (this Collection) when the argument is the captured collection itself, and
        // the argument's string otherwise.
        assertEquals("(this Collection)", new CaseDispatcher(4, self).invoke(self));
        assertEquals("7", new CaseDispatcher(4, self).invoke(7));
        assertEquals("> line", new CaseDispatcher(5, "> ").invoke("line"));
        // IntRange is inclusive: indices 2 to 4 of abcdef give cde.
        assertEquals("cde", new CaseDispatcher(6, "abcdef").invoke(new IntRange(2, 4)));
    }

    @Test
    public void caseSevenResumesWithUnit() {
        Object[] resumed = new Object[1];
        new CaseDispatcher(7, new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        }).invoke(new Exception());
        assertSame(Unit.INSTANCE, resumed[0]);
    }

    @Test
    public void caseEightKeepsOnlyMatchingMessage() {
        Exception e = new IOException("gone");
        // Case 8 keeps the mapped throwable only if its message equals the original's message or
        // its toString; otherwise, or if mapping throws, it gives null.
        assertEquals("gone", ((Throwable) new CaseDispatcher(8, (Function1) t -> new IllegalStateException("gone")).invoke(e)).getMessage());
        assertEquals(e.toString(), ((Throwable) new CaseDispatcher(8, (Function1) t -> new IllegalStateException(e.toString())).invoke(e)).getMessage());
        assertNull(new CaseDispatcher(8, (Function1) t -> new IllegalStateException("other")).invoke(e));
        assertNull(new CaseDispatcher(8, (Function1) t -> {
            throw new IllegalStateException();
        }).invoke(e));
    }

    @Test
    public void caseNineReleasesAndUnlistedThrows() {
        // One permit with one already taken leaves 0 available; case 9 releases it, back to 1.
        Semaphore semaphore = SemaphoreKt.Semaphore(1, 1);
        new CaseDispatcher(9, semaphore).invoke(null);
        assertEquals(1, semaphore.getAvailablePermits());
        try {
            // A case number with no branch throws NullPointerException.
            new CaseDispatcher(42, "x").invoke(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void callbackAdapterHandsRepliesAndResultsOn() {
        List got = new ArrayList();
        CallbackAdapter adapter = new CallbackAdapter(value -> got.add(value));
        adapter.c("reply");
        // A null callback drops the value without throwing.
        new CallbackAdapter(null).c("ignored");
        d.a_2 result = new d.a_2(Activity.RESULT_OK, new Intent());
        adapter.g(result);
        // Both c and g hand their value to the callback, in call order.
        assertEquals(Arrays.asList("reply", result), got);
    }
}
