/*
 * Converts values to and from Android Bundles, ranks codec names, forwards player commands, finds
 * extractor constructors by reflection and supplies components from a container. One method per
 * implemented interface holds this behaviour, and each switches on the immutable kind, the only
 * state an instance has. apply() holds paired writers and readers that must use the same keys:
 * kind 0 with 1, 2 with 4, 3 with 5, 7 with 8, and 10 or 22 with 21. Several cases build a fresh
 * DispatchAdapter to convert nested elements: kind 6 uses kind 1, kind 8 uses 6, kind 13 uses 15
 * and kind 18 uses 14. Nothing checks that a kind is valid for the method called, so an unexpected
 * kind falls to that method's default branch.
 */
package app.bridge;

import a0.g0_2;
import a0.n0_2;
import a0.o0_2;
import a0.t0_2;

import app.device.Platform;
import app.session.ControlledPlayer;
import app.session.ControllerPlayerTask;
import app.session.RemoteControllerTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Layout;
import android.text.SpannableString;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.primitives.Ints;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import k.a1_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of many small callbacks; {@link #kind} selects which behaviour each method performs.
 */
public final class DispatchAdapter implements d0.m_2, d0.n_2, d0.f_2, k0.r_2, m0.C_2, u0.n_2, H0.g_2, app.session.SessionTask, RemoteControllerTask, Function, ControllerPlayerTask, n4.d_2 {
    /**
     * Each method reads kind on its own. Kind 12, for example, ranks codecs in a(), returns a
     * simple class name in apply() and falls to seekToFirstItem() in accept(), so a caller must use
     * the method that matches the kind it chose.
     */
    public final int kind;

    /**
     * kind is fixed here, so one instance passed through several of its interfaces gives each
     * method the same selector.
     */
    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /** Decodes the first {@code length} bytes of {@code data} into a bitmap. */
    public static Bitmap decodeBitmap(int length, byte[] data) throws l0.d_2 {
        try {
            return K3.a_2.n(data, length, null);
        } catch (a0.U_2 parseError) {
            // The message carries both sizes, so a call with length 80 on a 100-byte array shows
            // 100 and 80 side by side.
            throw new l0.d_2("Could not decode image data with BitmapFactory. (data.length = " + data.length
                    + ", input length = " + length + ")", parseError);
        } catch (IOException e) {
            throw new l0.d_2(e);
        }
    }

    /**
     * Every case casts obj without checking its type, so the argument must match the kind or a
     * ClassCastException follows.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                a0.x_2 label = (a0.x_2) obj;
                // getClass() throws NullPointerException on a null argument before any Bundle is
                // built; the other writing cases use the same guard.
                label.getClass();
                Bundle labelBundle = new Bundle();
                String labelText = label.a;
                // Field a is written only when non-null, and case 1 reads a missing key back as
                // null, so null survives the round trip.
                if (labelText != null) {
                    labelBundle.putString(a0.x_2.c, labelText);
                }
                labelBundle.putString(a0.x_2.d, label.b);
                return labelBundle;
            case 1:
                Bundle labelSource = (Bundle) obj;
                String optionalText = labelSource.getString(a0.x_2.c);
                String requiredText = labelSource.getString(a0.x_2.d);
                // Key d is required: a bundle without it throws NullPointerException here rather
                // than yielding an object with a null second value.
                requiredText.getClass();
                return new a0.x_2(optionalText, requiredText);
            case 2:
                g0_2 intTriple = (g0_2) obj;
                intTriple.getClass();
                Bundle tripleBundle = new Bundle();
                int firstValue = intTriple.z;
                // Zero values are not written and case 4 reads missing keys as 0, so (5, 0, 7)
                // stores two keys and reads back as (5, 0, 7).
                if (firstValue != 0) {
                    tripleBundle.putInt(g0_2.C, firstValue);
                }
                int secondValue = intTriple.A;
                if (secondValue != 0) {
                    tripleBundle.putInt(g0_2.D, secondValue);
                }
                int thirdValue = intTriple.B;
                if (thirdValue != 0) {
                    tripleBundle.putInt(g0_2.E, thirdValue);
                }
                return tripleBundle;
            case 3:
                a0.L_2 entry = (a0.L_2) obj;
                entry.getClass();
                Bundle entryBundle = new Bundle();
                // Field a is put even when null, but case 5 rejects a missing value on read, so a
                // null here makes the bundle unreadable by case 5.
                entryBundle.putParcelable(a0.L_2.h, entry.a);
                String secondField = entry.b;
                if (secondField != null) {
                    entryBundle.putString(a0.L_2.i, secondField);
                }
                String thirdField = entry.c;
                if (thirdField != null) {
                    entryBundle.putString(a0.L_2.j, thirdField);
                }
                int fourthField = entry.d;
                if (fourthField != 0) {
                    entryBundle.putInt(a0.L_2.k, fourthField);
                }
                int fifthField = entry.e;
                if (fifthField != 0) {
                    entryBundle.putInt(a0.L_2.l, fifthField);
                }
                String sixthField = entry.f;
                if (sixthField != null) {
                    entryBundle.putString(a0.L_2.m, sixthField);
                }
                String seventhField = entry.g;
                if (seventhField != null) {
                    entryBundle.putString(a0.L_2.n, seventhField);
                }
                return entryBundle;
            case 4:
                Bundle tripleSource = (Bundle) obj;
                // Each absent key defaults to 0, matching the zero values that case 2 skipped.
                return new g0_2(tripleSource.getInt(g0_2.C, 0), tripleSource.getInt(g0_2.D, 0), tripleSource.getInt(g0_2.E, 0));
            case 5:
                Bundle entrySource = (Bundle) obj;
                Uri entryUri = (Uri) entrySource.getParcelable(a0.L_2.h);
                // A bundle without the Uri throws NullPointerException here before any other key
                // is read.
                entryUri.getClass();
                String readSecond = entrySource.getString(a0.L_2.i);
                String readThird = entrySource.getString(a0.L_2.j);
                int readFourth = entrySource.getInt(a0.L_2.k, 0);
                int readFifth = entrySource.getInt(a0.L_2.l, 0);
                String readSixth = entrySource.getString(a0.L_2.m);
                String readSeventh = entrySource.getString(a0.L_2.n);
                a0.K_2 entryBuilder = new a0.K_2();
                entryBuilder.a = entryUri;
                // The second string passes through a0.T_2.j on read, while case 3 stores it
                // unchanged.
                entryBuilder.b = a0.T_2.j(readSecond);
                entryBuilder.c = readThird;
                entryBuilder.d = readFourth;
                entryBuilder.e = readFifth;
                entryBuilder.f = readSixth;
                entryBuilder.g = readSeventh;
                return new a0.L_2(entryBuilder);
            case 6:
                Bundle formatSource = (Bundle) obj;
                a0.s_2 formatBuilder = new a0.s_2();
                // The bundle is given i5.D_2's class loader so the getParcelable calls below can
                // rebuild a0.S_2 and a0.p_2 values.
                if (formatSource != null) {
                    ClassLoader classLoader = i5.D_2.class.getClassLoader();
                    formatSource.setClassLoader(classLoader);
                }
                String storedId = formatSource.getString(a0.t_2.N);
                // Each missing key falls back to the matching field of a0.t_2.M. The letters do
                // not line up: builder.i takes defaults.j and builder.n takes defaults.o, so keep
                // these pairs when editing.
                a0.t_2 defaults = a0.t_2.M;
                String defaultId = defaults.a;
                if (storedId == null) {
                    storedId = defaultId;
                }
                formatBuilder.a = storedId;
                String storedLabel = formatSource.getString(a0.t_2.O);
                String defaultLabel = defaults.b;
                if (storedLabel == null) {
                    storedLabel = defaultLabel;
                }
                formatBuilder.b = storedLabel;
                ArrayList storedLabelBundles = formatSource.getParcelableArrayList(a0.t_2.t0);
                // Each nested element is read by a kind-1 adapter, so it must have the shape case
                // 0 writes; an absent list gives an empty one.
                ImmutableList labels = storedLabelBundles == null ? ImmutableList.of() : i5.D_2.c(new DispatchAdapter(1), storedLabelBundles);
                formatBuilder.c = ImmutableList.copyOf(labels);
                String storedLanguage = formatSource.getString(a0.t_2.P);
                String defaultLanguage = defaults.d;
                if (storedLanguage == null) {
                    storedLanguage = defaultLanguage;
                }
                formatBuilder.d = storedLanguage;
                formatBuilder.e = formatSource.getInt(a0.t_2.Q, defaults.e);
                formatBuilder.f = formatSource.getInt(a0.t_2.R, defaults.f);
                formatBuilder.g = formatSource.getInt(a0.t_2.S, defaults.g);
                formatBuilder.h = formatSource.getInt(a0.t_2.T, defaults.h);
                String storedCodecs = formatSource.getString(a0.t_2.U);
                String defaultCodecs = defaults.j;
                if (storedCodecs == null) {
                    storedCodecs = defaultCodecs;
                }
                formatBuilder.i = storedCodecs;
                a0.S_2 storedMetadata = (a0.S_2) formatSource.getParcelable(a0.t_2.V);
                a0.S_2 defaultMetadata = defaults.k;
                if (storedMetadata == null) {
                    storedMetadata = defaultMetadata;
                }
                formatBuilder.j = storedMetadata;
                String storedContainerType = formatSource.getString(a0.t_2.W);
                String defaultContainerType = defaults.m;
                if (storedContainerType == null) {
                    storedContainerType = defaultContainerType;
                }
                // The container and sample type strings go through a0.T_2.j only after the
                // fallback, so M's values are passed through it too.
                formatBuilder.l = a0.T_2.j(storedContainerType);
                String storedSampleType = formatSource.getString(a0.t_2.X);
                String defaultSampleType = defaults.n;
                if (storedSampleType == null) {
                    storedSampleType = defaultSampleType;
                }
                formatBuilder.m = a0.T_2.j(storedSampleType);
                formatBuilder.n = formatSource.getInt(a0.t_2.Y, defaults.o);
                ArrayList initializationChunks = new ArrayList();
                int chunkIndex = 0;
                // Chunks are stored under the key suffixed with their base-36 index until one is missing.
                while (true) {
                    byte[] chunk = formatSource.getByteArray(a0.t_2.Z + "_" + Integer.toString(chunkIndex, 36));
                    if (chunk == null) {
                        break;
                    }
                    initializationChunks.add(chunk);
                    // Index 10 gives suffix "a" and 36 gives "10". A gap ends the list: keys _0
                    // and _2 without _1 yield only the first chunk.
                    chunkIndex++;
                }
                formatBuilder.p = initializationChunks;
                // These values have no fallback, so an absent key leaves the builder field null.
                formatBuilder.q = (a0.p_2) formatSource.getParcelable(a0.t_2.a0_3);
                formatBuilder.r = formatSource.getLong(a0.t_2.b0, defaults.s);
                formatBuilder.s = formatSource.getInt(a0.t_2.c0, defaults.t);
                formatBuilder.t = formatSource.getInt(a0.t_2.d0_3, defaults.u);
                formatBuilder.u = formatSource.getFloat(a0.t_2.e0, defaults.v);
                formatBuilder.v = formatSource.getInt(a0.t_2.f0, defaults.w);
                formatBuilder.w = formatSource.getFloat(a0.t_2.g0, defaults.x);
                formatBuilder.x = formatSource.getByteArray(a0.t_2.h0);
                formatBuilder.y = formatSource.getInt(a0.t_2.i0, defaults.z);
                Bundle colorBundle = formatSource.getBundle(a0.t_2.j0);
                if (colorBundle != null) {
                    // Each missing int in the nested bundle becomes -1; if the whole nested bundle
                    // is absent, the builder keeps its own value for z.
                    formatBuilder.z = new a0.l_2(colorBundle.getInt(a0.l_2.i, -1), colorBundle.getInt(a0.l_2.j, -1), colorBundle.getInt(a0.l_2.k, -1), colorBundle.getByteArray(a0.l_2.l), colorBundle.getInt(a0.l_2.m, -1), colorBundle.getInt(a0.l_2.n, -1));
                }
                formatBuilder.A = formatSource.getInt(a0.t_2.k0, defaults.B);
                formatBuilder.B = formatSource.getInt(a0.t_2.l0, defaults.C);
                formatBuilder.C = formatSource.getInt(a0.t_2.m0, defaults.D);
                formatBuilder.D = formatSource.getInt(a0.t_2.n0, defaults.E);
                formatBuilder.E = formatSource.getInt(a0.t_2.o0, defaults.F);
                formatBuilder.F = formatSource.getInt(a0.t_2.p0, defaults.G);
                formatBuilder.H = formatSource.getInt(a0.t_2.r0, defaults.I);
                formatBuilder.I = formatSource.getInt(a0.t_2.s0, defaults.J);
                formatBuilder.J = formatSource.getInt(a0.t_2.q0, defaults.K);
                return new a0.t_2(formatBuilder);
            case 7:
                o0_2 groupInfo = (o0_2) obj;
                groupInfo.getClass();
                Bundle groupBundle = new Bundle();
                // The nested value is written through its own c(), and Ints.toArray copies the int
                // list into an array for the Bundle.
                groupBundle.putBundle(o0_2.c, groupInfo.a.c());
                groupBundle.putIntArray(o0_2.d, Ints.toArray(groupInfo.b));
                return groupBundle;
            case 8:
                Bundle groupSource = (Bundle) obj;
                Bundle nestedGroup = groupSource.getBundle(o0_2.c);
                // A missing nested bundle throws NullPointerException before any format is parsed.
                nestedGroup.getClass();
                ArrayList storedFormats = nestedGroup.getParcelableArrayList(n0_2.f);
                ImmutableList formats;
                if (storedFormats == null) {
                    formats = ImmutableList.of();
                } else {
                    // Each stored format is rebuilt by a kind-6 adapter; a missing group string
                    // defaults to "".
                    formats = i5.D_2.c(new DispatchAdapter(6), storedFormats);
                }
                n0_2 group = new n0_2(nestedGroup.getString(n0_2.g, ""), (a0.t_2[]) formats.toArray(new a0.t_2[0]));
                int[] storedInts = groupSource.getIntArray(o0_2.d);
                // A missing int array throws here, so the reader needs both keys that case 7
                // writes.
                storedInts.getClass();
                return new o0_2(group, Ints.asList(storedInts));
            case 9:
                t0_2 selectionInfo = (t0_2) obj;
                selectionInfo.getClass();
                Bundle selectionBundle = new Bundle();
                selectionBundle.putBundle(t0_2.f, selectionInfo.b.c());
                selectionBundle.putIntArray(t0_2.g, selectionInfo.d);
                selectionBundle.putBooleanArray(t0_2.h, selectionInfo.e);
                selectionBundle.putBoolean(t0_2.i, selectionInfo.c);
                return selectionBundle;
            case 10:
                c0.b_2 cue = (c0.b_2) obj;
                Bundle cueBundle = cue.a();
                Bitmap cueBitmap = cue.d;
                // Kind 10 stores the bitmap as a Parcelable, while kind 22 stores PNG bytes; case
                // 21 accepts either form and prefers the Parcelable.
                if (cueBitmap != null) {
                    cueBundle.putParcelable(c0.b_2.v, cueBitmap);
                }
                return cueBundle;
            case 11:
                return new i0.z_2((d0.b_2) obj);
            case 12:
                // Gives the simple class name of the object returned by g(), for example for
                // logging or comparison.
                return ((u0.q_2) obj).g().getClass().getSimpleName();
            case 13:
                // Lists.transform returns a lazy view, so copyOf takes a snapshot that later
                // changes to the source list do not affect.
                return ImmutableList.copyOf(Lists.transform(((o0.D_2) obj).f().b, new DispatchAdapter(15)));
            case 14:
                return ((n0_2) obj).c();
            case 15:
                n0_2 trackGroup = (n0_2) obj;
                return trackGroup.c;
            case 16:
                P0.a_2 timedValue = (P0.a_2) obj;
                return timedValue.b;
            case 17:
                P0.a_2 otherTimedValue = (P0.a_2) obj;
                return otherTimedValue.c;
            case 18:
                o0.o0_2 groupArray = (o0.o0_2) obj;
                groupArray.getClass();
                Bundle arrayBundle = new Bundle();
                // Each element of b is turned into a Bundle by a kind-14 adapter, which calls the
                // element's c().
                arrayBundle.putParcelableArrayList(o0.o0_2.e, i5.D_2.j(groupArray.b, new DispatchAdapter(14)));
                return arrayBundle;
            case 19:
                Intrinsics.checkNotNull(obj);
                throw null;
            case 20:
                N0.s_2 result = (N0.s_2) obj;
                return result;
            case 21:
                Bundle cueSource = (Bundle) obj;
                CharSequence text = cueSource.getCharSequence(c0.b_2.r);
                if (text != null) {
                    ArrayList<Bundle> spanBundles = cueSource.getParcelableArrayList(c0.b_2.s);
                    if (spanBundles != null) {
                        // Spans are rebuilt only when both the text and the span list are present;
                        // a span list without text is ignored.
                        SpannableString spannable = SpannableString.valueOf(text);
                        for (Bundle spanBundle : spanBundles) {
                            int start = spanBundle.getInt(c0.d_2.a);
                            int end = spanBundle.getInt(c0.d_2.b);
                            int spanFlags = spanBundle.getInt(c0.d_2.c);
                            // An absent span type reads as -1 and, like any value other than 1, 2
                            // or 3, adds no span. Types 1 and 2 require the data bundle and throw
                            // without it; type 3 needs none.
                            int spanType = spanBundle.getInt(c0.d_2.d, -1);
                            Bundle spanData = spanBundle.getBundle(c0.d_2.e);
                            if (spanType == 1) {
                                spanData.getClass();
                                spannable.setSpan(new c0.f_2(Objects.requireNonNull(spanData.getString(c0.f_2.c)), spanData.getInt(c0.f_2.d)), start, end, spanFlags);
                            } else if (spanType == 2) {
                                spanData.getClass();
                                spannable.setSpan(new c0.g_2(spanData.getInt(c0.g_2.d), spanData.getInt(c0.g_2.e), spanData.getInt(c0.g_2.f)), start, end, spanFlags);
                            } else if (spanType == 3) {
                                spannable.setSpan(new c0.e_2(), start, end, spanFlags);
                            }
                        }
                        text = spannable;
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) cueSource.getSerializable(c0.b_2.t);
                Layout.Alignment secondAlignment = (Layout.Alignment) cueSource.getSerializable(c0.b_2.u);
                Bitmap image = (Bitmap) cueSource.getParcelable(c0.b_2.v);
                // When no Parcelable bitmap is stored, the PNG bytes from case 22 are decoded;
                // BitmapFactory returns null for bytes it cannot decode.
                if (image == null) {
                    byte[] imageBytes = cueSource.getByteArray(c0.b_2.w);
                    image = imageBytes == null ? null : BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                }
                // Paired values are only read when both of their keys are present.
                String lineKey = c0.b_2.x;
                String lineTypeKey = c0.b_2.y;
                boolean hasLine = cueSource.containsKey(lineKey) && cueSource.containsKey(lineTypeKey);
                // -Float.MAX_VALUE and Integer.MIN_VALUE are what every absent optional float and
                // int becomes in this case.
                float line = hasLine ? cueSource.getFloat(lineKey) : -Float.MAX_VALUE;
                // Example: a line value with no line type key gives line -Float.MAX_VALUE and type
                // Integer.MIN_VALUE, losing the stored value.
                int lineType = hasLine ? cueSource.getInt(lineTypeKey) : Integer.MIN_VALUE;
                String lineAnchorKey = c0.b_2.z;
                int lineAnchor = cueSource.containsKey(lineAnchorKey) ? cueSource.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = c0.b_2.A;
                float position = cueSource.containsKey(positionKey) ? cueSource.getFloat(positionKey) : -Float.MAX_VALUE;
                String positionAnchorKey = c0.b_2.B;
                int positionAnchor = cueSource.containsKey(positionAnchorKey) ? cueSource.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = c0.b_2.D;
                String textSizeTypeKey = c0.b_2.C;
                // Here the size value sits under key D and its type under key C, the reverse of
                // the letter order.
                boolean hasTextSize = cueSource.containsKey(textSizeKey) && cueSource.containsKey(textSizeTypeKey);
                float textSize = hasTextSize ? cueSource.getFloat(textSizeKey) : -Float.MAX_VALUE;
                int textSizeType = hasTextSize ? cueSource.getInt(textSizeTypeKey) : Integer.MIN_VALUE;
                String sizeKey = c0.b_2.E;
                float size = cueSource.containsKey(sizeKey) ? cueSource.getFloat(sizeKey) : -Float.MAX_VALUE;
                String bitmapHeightKey = c0.b_2.F;
                float bitmapHeight = cueSource.containsKey(bitmapHeightKey) ? cueSource.getFloat(bitmapHeightKey) : -Float.MAX_VALUE;
                String windowColorKey = c0.b_2.G;
                int windowColor;
                boolean hasWindowColor;
                if (cueSource.containsKey(windowColorKey)) {
                    windowColor = cueSource.getInt(windowColorKey);
                    hasWindowColor = true;
                } else {
                    // With no window color key, the color falls back to Color.BLACK and the set
                    // flag is forced false below.
                    windowColor = Color.BLACK;
                    hasWindowColor = false;
                }
                // The stored flag counts only with a stored color: flag true without a color key
                // still gives false.
                boolean windowColorSet = cueSource.getBoolean(c0.b_2.H, false) && hasWindowColor;
                String verticalTypeKey = c0.b_2.I;
                int verticalType = cueSource.containsKey(verticalTypeKey) ? cueSource.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearKey = c0.b_2.J;
                // Shear falls back to 0.0f, not -Float.MAX_VALUE like the other floats.
                float shear = cueSource.containsKey(shearKey) ? cueSource.getFloat(shearKey) : 0.0f;
                // The constructor takes textSizeType before textSize, the reverse of the order
                // they are read in above.
                return new c0.b_2(text, alignment, secondAlignment, image, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shear);
            case 22:
                c0.b_2 cueToEncode = (c0.b_2) obj;
                Bundle encodedBundle = cueToEncode.a();
                Bitmap encodedBitmap = cueToEncode.d;
                if (encodedBitmap != null) {
                    ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
                    // PNG is lossless, so quality 0 has no effect on the pixels; the boolean
                    // compress result is passed to K3.a_2.h before the bytes are stored.
                    K3.a_2.h(encodedBitmap.compress(Bitmap.CompressFormat.PNG, 0, pngStream));
                    encodedBundle.putByteArray(c0.b_2.w, pngStream.toByteArray());
                }
                return encodedBundle;
            case 23:
                P0.a_2 timedItem = (P0.a_2) obj;
                long timeValue = timedItem.b;
                // Only that exact value maps to 0L; every other value, Long.MIN_VALUE included, is
                // returned unchanged.
                return timeValue == -9223372036854775807L ? 0L : timeValue;
            case 24:
                Intrinsics.checkNotNull(obj);
                throw null;
            case 25:
            // Negative kinds, kinds above 28 and unlisted kinds share case 25's body, so all reach
            // a0.M_2.a with a cast to Bundle.
            default:
                return a0.M_2.a((Bundle) obj);
            case 26:
                return a0.M_2.a((Bundle) obj);
            case 27:
                return a0.M_2.a((Bundle) obj);
            case 28:
                return a0.M_2.a((Bundle) obj);
        }
    }

    /**
     * Kind 12 checks two name prefixes, while every other kind checks only one.
     */
    @Override
    public int a(Object obj) {
        switch (this.kind) {
            case 12:
                m0.n_2 codecInfo = (m0.n_2) obj;
                String codecName = codecInfo.a;
                // Names starting with OMX.google or c2.android rank 1. The named raw decoder ranks
                // -1 only while Platform.SDK_INT is below 26. Everything else ranks 0.
                return (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) ? 1
                        : (Platform.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0);
            // Example: "c2.android.aac.decoder" ranks 1 under kind 12 but 0 here, because only the
            // OMX.google prefix counts.
            default:
                m0.n_2 otherCodecInfo = (m0.n_2) obj;
                return otherCodecInfo.a.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public void run(a1.u_2 callback, int value) throws RemoteException {
        // The value is passed unchanged whatever the kind.
        callback.g(value);
    }

    @Override
    public void b(Object obj) {
        a0.b0_2 player = (a0.b0_2) obj;
        switch (this.kind) {
            // Only kind 4 reports a failure through N; every other kind, including 0, calls y().
            case 4:
                U.B_2 failure = new U.B_2(1, 0);
                player.N(new h0.o_2(2, failure, 1003));
                return;
            default:
                player.y();
                return;
        }
    }

    @Override
    public void run(ControlledPlayer target, a1.w_2 info) {
        // Delegates whatever the kind.
        Q1.f_2.r(target, info);
    }

    @Override
    public void release() {
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            // Kinds 7, 8 and 9 call b(), a() and c() on k0.o_2 in that order. Any kind without a
            // case casts to ControlledPlayer and calls seekToFirstItem(), so the argument type must
            // match the kind.
            case 7:
                ((k0.o_2) obj).b();
                return;
            case 8:
                ((k0.o_2) obj).a();
                return;
            case 9:
                ((k0.o_2) obj).c();
                return;
            case 14:
                ((o0.b0_2) obj).b.release();
                return;
            case 20:
                ((ControlledPlayer) obj).play();
                return;
            case 21:
                ((ControlledPlayer) obj).pause();
                return;
            case 23:
                ((ControlledPlayer) obj).prepare();
                return;
            case 24:
                ((ControlledPlayer) obj).stop();
                return;
            case 25:
                ((ControlledPlayer) obj).playOrPause();
                return;
            case 26:
                ((ControlledPlayer) obj).seekToPreviousItem();
                return;
            case 28:
                ((ControlledPlayer) obj).seekToNextItem();
                return;
            // Kinds 22 and 27, and any other kind not listed above, end up here and need a
            // ControlledPlayer.
            default:
                ((ControlledPlayer) obj).seekToFirstItem();
                return;
        }
    }

    @Override
    public Object run(app.session.SessionOwner owner, a1.v_2 caller, int code) {
        // A null owner throws here before the kind is examined.
        Intrinsics.checkNotNull(owner);
        switch (this.kind) {
            default:
                throw null;
        }
    }

    @Override
    public void c(Object obj, a0.r_2 flags) {
        i0.c_2 listener = (i0.c_2) obj;
    }

    public Constructor g() throws NoSuchMethodException, ClassNotFoundException, InvocationTargetException, IllegalAccessException {
        // Every kind but 15 returns the no-argument constructor; asSubclass throws
        // ClassCastException if the loaded class does not extend u0.q_2.
        if (this.kind != 15) {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(u0.q_2.class).getConstructor();
        }
        // The static isAvailable method is invoked with a null receiver; only a TRUE result gives
        // the int-argument constructor, otherwise null. Reflection failures surface as the
        // declared checked exceptions.
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(u0.q_2.class).getConstructor(Integer.TYPE) : null;
    }

    @Override
    public Object i(a1_2 container) {
        // The container is used only by the registrar calls; kinds 0 to 3 return shared values and
        // ignore it.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 read holders a, c and b respectively, not in letter order.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                return o4.l_2.INSTANCE;
            case 4:
                return TransportRegistrar.a(container);
            case 5:
                return FirestoreRegistrar.a(container);
            case 6:
                return FirebaseInstallationsRegistrar.a(container);
            case 7:
                // The publisher set comes from the container before the shared registry is
                // fetched.
                Set publishers = container.e(n4.r_2.a(b5.a_2.class));
                // Lazily creates the shared instance with double-checked locking.
                b5.c_2 registry = b5.c_2.b;
                if (registry == null) {
                    synchronized (b5.c_2.class) {
                        // The second read under the lock stops two threads that both saw null from
                        // each creating an instance.
                        registry = b5.c_2.b;
                        if (registry == null) {
                            registry = new b5.c_2();
                            // The set is assigned before the instance is stored in b5.c_2.b, so a
                            // thread that finds it there under the lock never sees a null a.
                            registry.a = new HashSet<>();
                            b5.c_2.b = registry;
                        }
                    }
                }
                return new b5.b_2(publishers, registry);
            case 8:
                return FirebaseSessionsRegistrar.e(container);
            case 9:
                return FirebaseSessionsRegistrar.f(container);
            case 10:
                return FirebaseSessionsRegistrar.a(container);
            case 11:
                return FirebaseSessionsRegistrar.b(container);
            case 12:
                return FirebaseSessionsRegistrar.d(container);
            // Kind 13 and every other unlisted kind reach this call.
            default:
                return FirebaseSessionsRegistrar.c(container);
        }
    }

    /**
     * Only kind is stored; the other arguments are dropped, so the instance behaves exactly like
     * one built with DispatchAdapter(kind).
     */
    public DispatchAdapter(String name, int first, int second, a1.p_2 owner, int kind) {
        this.kind = kind;
    }
}
