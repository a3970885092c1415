/*
 * Robolectric tests for DispatchAdapter, where the integer kind chosen at construction decides
 * what apply, accept, run, a, b, g and i do. The run helper builds a fresh adapter per call, so
 * each round trip pairs a writing kind with its reading kind: 0 then 1 for labels, 3 then 5 for
 * subtitle entries, 7 then 8 for overrides and 22 then 21 for cues. Other tests cover bitmap
 * decoding, codec ranking by name, calls on player targets, extractor lookup and components taken
 * from a container.
 */
package app.bridge;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import a0.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import androidx.media3.decoder.flac.FlacLibrary;
import app.session.ControlledPlayer;
import c0.*;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    private static Object run(int kind, Object value) {
        return new DispatchAdapter(kind).apply(value);
    }

    @Test
    public void labelsTriplesSubtitles() {
        x_2 label = (x_2) run(1, run(0, new x_2(null, "Main")));
        assertEquals(asList(null, "Main"), asList(label.a, label.b));
        // Reading a label bundle with no text fails with NullPointerException, while a null
        // language written by kind 0 survives the round trip.
        assertThrows(NullPointerException.class, () -> run(1, new Bundle()));
        Bundle triple = (Bundle) run(2, new g0_2(0, 5, 0));
        // With values 0, 5 and 0, only one key is written, so zero fields are left out and kind 4
        // reads them back as 0.
        assertEquals(1, triple.size());
        g0_2 read = (g0_2) run(4, triple);
        assertEquals(asList(0, 5, 0), asList(read.z, read.A, read.B));
        K_2 builder = new K_2();
        builder.a = Uri.parse("file:///sub.vtt");
        builder.b = "Audio/X-Flac";
        builder.e = 2;
        // The MIME type is normalized on the way, so Audio/X-Flac comes back as audio/flac; the
        // unset c reads null and d reads 0.
        L_2 entry = (L_2) run(5, run(3, new L_2(builder)));
        assertEquals(asList(builder.a, "audio/flac", null, 0, 2), asList(entry.a, entry.b, entry.c, entry.d, entry.e));
        // Kind 5 fails with NullPointerException on an empty bundle, unlike kind 6, which fills in
        // defaults.
        assertThrows(NullPointerException.class, () -> run(5, new Bundle()));
    }

    @Test
    public void formatsDefaultsChunksColor() {
        // An empty bundle yields the defaults: g is -1, s is Long.MAX_VALUE and x is 1f, the q and
        // c lists are empty, and there is no A.
        t_2 empty = (t_2) run(6, new Bundle());
        assertEquals(asList(-1, Long.MAX_VALUE, 1f, 0, 0, null), asList(empty.g, empty.s, empty.x, empty.q.size(), empty.c.size(), empty.A));
        s_2 builder = new s_2();
        builder.c = List.of(new x_2("en", "English"));
        // audio/mp3 is normalized to audio/mpeg when read back.
        builder.m = "audio/mp3";
        builder.p = new ArrayList();
        for (int i = 0; i < 11; i++) {
            builder.p.add(new byte[] {(byte) i});
        }
        builder.u = 24f;
        builder.J = 3;
        Bundle bundle = new t_2(builder).c();
        // An extra array under Z + "_c" is not picked up, so q still holds only the 11 entries the
        // builder wrote.
        bundle.putByteArray(t_2.Z + "_c", new byte[1]);
        Bundle color = new Bundle();
        // A color bundle holding only l_2.k reads back with 6 in c and -1 in a and f.
        color.putInt(l_2.k, 6);
        bundle.putBundle(t_2.j0, color);
        t_2 format = (t_2) run(6, bundle);
        assertEquals(asList("English", "audio/mpeg", 11, 24f, 3, -1, 6, -1),
                asList(((x_2) format.c.get(0)).b, format.n, format.q.size(), format.v, format.K, format.A.a, format.A.c, format.A.f));
    }

    @Test
    public void trackGroupsRoundTrip() {
        s_2 video = new s_2();
        video.m = "video/avc";
        n0_2 first = new n0_2("v", new t_2(video));
        o0.o0_2 groups = new o0.o0_2(first, first);
        // Kind 7 writes an override and kind 8 reads it back, keeping the group's id, its format's
        // MIME type and the chosen indices.
        o0_2 override = (o0_2) run(8, run(7, new o0_2(first, asList(0, 2))));
        assertEquals(asList("v", "video/avc", asList(0, 2)), asList(override.a.b, override.a.d[0].n, override.b));
        assertEquals(asList(2, 2), run(13, (o0.D_2) () -> groups));
        // Kind 18 writes the groups as a parcelable list under o0.o0_2.e; its second entry is
        // reused below as an override's group.
        ArrayList<Bundle> written = ((Bundle) run(18, groups)).getParcelableArrayList(o0.o0_2.e);
        Bundle wrapped = new Bundle();
        wrapped.putBundle(o0_2.c, written.get(1));
        wrapped.putIntArray(o0_2.d, new int[0]);
        // Without its id key, the group reads back with an empty id rather than null.
        written.get(1).remove(n0_2.g);
        assertEquals("", ((o0_2) run(8, wrapped)).a.b);
        // The indices array is required: without it, kind 8 fails with NullPointerException.
        wrapped.remove(o0_2.d);
        assertThrows(NullPointerException.class, () -> run(8, wrapped));
        // Kind 9 writes the selection's flag, chosen indices and per-track booleans, and nests the
        // group bundle under t0_2.f.
        Bundle selection = (Bundle) run(9, new t0_2(first, true, new int[] {4}, new boolean[] {true}));
        assertTrue(selection.getBoolean(t0_2.i) && selection.getBooleanArray(t0_2.h)[0] && selection.getIntArray(t0_2.g)[0] == 4);
        assertEquals("v", selection.getBundle(t0_2.f).getString(n0_2.g));
    }

    @Test
    public void cuesRoundTrip() {
        SpannableString text = new SpannableString("ruby text");
        text.setSpan(new f_2("r", 1), 0, 4, 33);
        text.setSpan(new g_2(1, 2, 3), 5, 9, 17);
        text.setSpan(new e_2(), 0, 9, 33);
        // This plain Object span has no bundle form and is dropped, which is why only three of the
        // four spans come back.
        text.setSpan(new Object(), 0, 2, 33);
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        b_2 cue = new b_2(text, Layout.Alignment.ALIGN_CENTER, null, bitmap, 0.5f, 1, 2, 0.25f, 1, 2, 12f, 0.75f, 0.1f, true, 7, 1, 5f);
        Bundle written = (Bundle) run(22, cue);
        // Across processes the text comes plain.
        written.putCharSequence(b_2.r, "ruby text");
        // Kind 21 rebuilds the ruby span from the written span data even though the text itself
        // arrives plain.
        b_2 read = (b_2) run(21, written);
        SpannableString spans = (SpannableString) read.a;
        assertEquals("r", spans.getSpans(0, 9, f_2.class)[0].a);
        assertEquals(3, spans.getSpans(0, 9, Object.class).length);
        assertEquals(asList(Layout.Alignment.ALIGN_CENTER, 0.5f, 0.25f, 12f, 5f, true, 1, 2, 1, 2, 7, 1, 3),
                asList(read.b, read.e, read.h, read.k, read.q, read.n, read.f, read.g, read.i, read.j, read.o, read.p, read.d.getHeight()));
        // Kind 10 keeps the bitmap instance itself, whereas the copy made by kind 22 only matches
        // in height.
        assertSame(bitmap, ((b_2) run(21, run(10, cue))).d);
        Bundle partial = new Bundle();
        // Flag without color, line without type: neither counts.
        partial.putBoolean(b_2.H, true);
        partial.putFloat(b_2.x, 0.5f);
        b_2 empty = (b_2) run(21, partial);
        assertEquals(asList(null, null, false, -Float.MAX_VALUE, Integer.MIN_VALUE, 0f, -16777216), asList(empty.a, empty.d, empty.n, empty.e, empty.f, empty.q, empty.o));
    }

    @Test
    public void timesAndMediaItems() {
        P0.a_2 unset = new P0.a_2(-9223372036854775807L, 40);
        // Kind 23 maps the first field's value in unset to 0 but keeps -5, while kinds 16 and 17
        // return the first and second fields unchanged.
        assertEquals(asList(0L, -5L, -9223372036854775807L, 40L), asList(run(23, unset), run(23, new P0.a_2(-5, 0)), run(16, unset), run(17, unset)));
        Bundle item = new Bundle();
        item.putString("0", "song");
        // Kinds 25 to 28 and 99 all read the same item, with b taken from key "0".
        for (int kind : new int[] {25, 26, 27, 28, 99}) {
            assertEquals("song", ((M_2) run(kind, item)).b);
        }
    }

    @Test
    public void decodeBitmapRejectsBadBytes() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, png);
        byte[] bytes = png.toByteArray();
        assertEquals(4, DispatchAdapter.decodeBitmap(bytes.length, bytes).getWidth());
        // Robolectric accepts bad image data by default. With that turned off, decodeBitmap throws
        // l0.d_2, whose message reports both the array length 3 and the passed length 2.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        l0.d_2 error = assertThrows(l0.d_2.class, () -> DispatchAdapter.decodeBitmap(2, new byte[] {1, 2, 3}));
        assertEquals("Could not decode image data with BitmapFactory. (data.length = 3, input length = 2)", error.getMessage());
    }

    @Test
    public void codecsRankByName() {
        String ranks = "";
        // SDK 35: the raw decoder ranks -1 only below 26.
        for (String name : new String[] {"OMX.google.aac", "c2.android.mp3", "OMX.MTK.AUDIO.DECODER.RAW", "OMX.qcom.aac"}) {
            // Each name appends kind 12's rank, then kind 0's. OMX.google.aac ranks 1 under both
            // kinds, c2.android.mp3 ranks 1 only under kind 12, and the other two names rank 0.
            ranks += new DispatchAdapter(12).a(new m0.n_2(name)) + "" + new DispatchAdapter(0).a(new m0.n_2(name)) + " ";
        }
        assertEquals("11 10 00 00 ", ranks);
    }

    @Test
    public void playerCallsReachTheirTargets() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The proxy records the first argument of each call, or the method name when there is
        // none, for any method of b0_2 or k0.o_2.
        Object target = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {b0_2.class, k0.o_2.class},
                (proxy, method, args) -> calls.add(args == null ? method.getName() : args[0]));
        new DispatchAdapter(4).b(target);
        new DispatchAdapter(5).b(target);
        h0.o_2 error = (h0.o_2) calls.remove(0);
        assertEquals(asList(2, 1003, "Player release timed out."), asList(error.a, error.b, error.getCause().getMessage()));
        for (int kind = 7; kind <= 9; kind++) {
            new DispatchAdapter(kind).accept(target);
        }
        // Kind 14 runs the callback held by an o0.b0_2, and run with kind 0 passes 7 to the
        // consumer.
        new DispatchAdapter(14).accept(new o0.b0_2(() -> calls.add("released")));
        new DispatchAdapter(0).run(calls::add, 7);
        assertEquals(asList("y", "b", "a", "c", "released", 7), calls);
        ControlledPlayer player = new ControlledPlayer(null, 9);
        new DispatchAdapter(0).run(player, new a1.w_2());
        String seen = "";
        // Each step records playing, state and item index. Kind 21 pauses, 25 plays, and 24 gives
        // state 1 without playing. Kind 23 restores state 2, 28 and 26 move the index up and down,
        // 20 plays, and 3 returns to index 0.
        for (int kind : new int[] {0, 21, 25, 24, 23, 28, 28, 26, 20, 3}) {
            new DispatchAdapter(kind).accept(player);
            seen += (player.playing ? "P" : "-") + player.state + player.itemIndex + " ";
        }
        assertEquals("P20 -20 P20 -10 -20 -21 -22 -21 P21 P20 ", seen);
    }

    @Test
    public void extractorsAreLookedUpByName() throws Exception {
        // g under kind 0 looks up by name a class that this classpath lacks.
        assertThrows(ClassNotFoundException.class, () -> new DispatchAdapter(0).g());
        FlacLibrary.available = false;
        // Kind 15 returns null without a lookup while FlacLibrary reports unavailable, and only
        // tries to load once it reports available.
        assertNull(new DispatchAdapter(15).g());
        FlacLibrary.available = true;
        assertThrows(ClassNotFoundException.class, () -> new DispatchAdapter(15).g());
        class Ogg implements u0.q_2 {
            public u0.q_2 g() {
                return this;
            }
        }
        // apply under kind 12 gives the simple class name of the extractor, here the local class
        // Ogg.
        assertEquals("Ogg", run(12, new Ogg()));
    }

    @Test
    public void componentsComeFromTheContainer() {
        Set<String> publishers = Set.of("lib");
        // The container answers only for b5.a_2, with the publishers set, and returns null for
        // anything else.
        k.a1_2 container = qualified -> qualified.b == b5.a_2.class ? publishers : null;
        List<Object> made = new ArrayList<>();
        for (int kind = 0; kind < 14; kind++) {
            made.add(new DispatchAdapter(kind).i(container));
        }
        // Kinds 0 to 2 return ExecutorsRegistrar's a, c and b in that order, and kind 3 returns
        // o4.l_2.INSTANCE.
        assertEquals(asList(ExecutorsRegistrar.a.get(), ExecutorsRegistrar.c.get(), ExecutorsRegistrar.b.get(), o4.l_2.INSTANCE), made.subList(0, 4));
        b5.b_2 again = (b5.b_2) new DispatchAdapter(7).i(container);
        // Kind 7 builds a new b5.b_2 on each call, with the container's set as a, while b is the
        // same object in both.
        assertSame(publishers, again.a);
        assertSame(((b5.b_2) made.get(7)).b, again.b);
        String parts = "";
        for (Object part : made.subList(4, 14)) {
            parts += (part instanceof FirebaseSessionsRegistrar ? ((FirebaseSessionsRegistrar) part).part : part.getClass().getSimpleName()) + " ";
        }
        // Kinds 4 to 13 give registrars or session parts, and each FirebaseSessionsRegistrar is
        // named by its part field.
        assertEquals("TransportRegistrar FirestoreRegistrar FirebaseInstallationsRegistrar b_2 sessions generator publisher settings datastore binder ", parts);
    }
}
