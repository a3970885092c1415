/*
 * Holds the state for driving a second screen: a DisplayManager for finding presentation displays,
 * the current presentation dialog, its engine and the channels bound to that engine.
 * showPresentation creates the engine once and reuses it, replaces any presentation already shown,
 * then builds a fresh data channel and ExternalDisplayDataHandler on the engine's messenger;
 * ExternalDisplayListener calls it when a display is added and undoes it on removal. The fields
 * are all typed Object and cast at each use, so one field holds different types depending on which
 * method set it, as in create.
 */
package unnamed;

import J4.G_2;
import J4.P_2;

import M4.F_2;
import M4.K_2;

import O4.X_2;
import O4.w_2;

import V1.M_2;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;

import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.ArrayList;
import java.util.Set;

import k0.E_2;

import kotlin.jvm.internal.Intrinsics;

import l6.z_2;

import t4.x_2;

import v4.m0_2;

public class ExternalScreenManager implements SyncProvider {
    public Object context;
    public Object displayManager;
    public Object presentation;
    public Object localStore;
    public Object displayChannel;
    public Object displayDataHandler;
    public Object listeners;
    public Object flutterEngine;

    /**
     * Searches only displays in the presentation category; the first one with a matching id wins,
     * and null means the id is not among them.
     */
    public static final Display findDisplayById(ExternalScreenManager externalScreenManager, int displayId) {
        Display[] displays = ((DisplayManager) externalScreenManager.displayManager).getDisplays("android.hardware.display.category.PRESENTATION");
        Intrinsics.checkNotNull(displays);
        int length = displays.length;
        for (int i = 0; i < length; i++) {
            Display display = displays[i];
            if (display.getDisplayId() == displayId) {
                return display;
            }
        }
        return null;
    }

    /**
     * Builds an instance from package metadata: the version code takes the long form on SDK 28 and
     * up and the int form below, and a missing versionName becomes "0.0". The passed values and
     * the values read here are stored as-is in the untyped fields.
     */
    public static ExternalScreenManager create(Context context, x_2 idProvider, String str, String str2, ArrayList arrayList, i4.b_2 config) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        String id = idProvider.c();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        String versionCode = Build.VERSION.SDK_INT >= 28 ? Long.toString(packageInfo.getLongVersionCode()) : Integer.toString(packageInfo.versionCode);
        String versionName = packageInfo.versionName;
        if (versionName == null) {
            versionName = "0.0";
        }
        ExternalScreenManager externalScreenManager2 = new ExternalScreenManager();
        externalScreenManager2.context = str;
        externalScreenManager2.localStore = str2;
        externalScreenManager2.flutterEngine = arrayList;
        externalScreenManager2.listeners = id;
        externalScreenManager2.displayDataHandler = packageName;
        externalScreenManager2.presentation = versionCode;
        externalScreenManager2.displayChannel = versionName;
        externalScreenManager2.displayManager = config;
        return externalScreenManager2;
    }

    /**
     * Uses Set semantics: adding the same listener twice keeps one entry, and removing an absent
     * one does nothing.
     */
    public final void addListener(l6.u_2 listener) {
        ((Set) this.listeners).add(listener);
    }

    public final O4.l_2 requireLocalStore() {
        O4.l_2 localStore = (O4.l_2) this.localStore;
        H1.m_2.z(localStore, "localStore not initialized yet");
        return localStore;
    }

    public final m0_2 requirePersistence() {
        m0_2 persistence = (m0_2) this.context;
        H1.m_2.z(persistence, "persistence not initialized yet");
        return persistence;
    }

    public final void removeListener(l6.u_2 listener) {
        ((Set) this.listeners).remove(listener);
    }

    /**
     * Returns null, and createRemoteStore does the same, while createPersistence builds a w_2
     * whose h is a t4.j_2 built around that same w_2.
     */
    public X_2 createChannelHandler(M_2 configuration) {
        return null;
    }

    public m0_2 createPersistence(M_2 configuration) {
        P_2 settings = ((G_2) configuration.h).e;
        w_2 persistence = new w_2();
        persistence.h = new t4.j_2(persistence);
        return persistence;
    }

    public O4.e_2 createRemoteStore(M_2 configuration) {
        return null;
    }

    public final void showPresentation(Display display) {
        // The engine is created only once; later calls reuse it until ExternalDisplayListener
        // clears flutterEngine on display removal. It runs the mainExternalDisplay entrypoint from
        // the bundle path, registers the plugins and moves its lifecycle to RESUMED.
        if (this.flutterEngine == null) {
            Context applicationContext = ((Context) this.context).getApplicationContext();
            io.flutter.plugin.platform.p_2 platformViews = new io.flutter.plugin.platform.p_2();
            d6.c_2 engine = new d6.c_2(applicationContext, null, platformViews, true, false, null);
            String bundlePath = ((K_2) b6.a_2.a().a.d).e;
            e6.a_2 entrypoint = new e6.a_2(bundlePath, "mainExternalDisplay");
            engine.c.a(entrypoint, null);
            GeneratedPluginRegistrant.registerWith(engine);
            k6.b_2 state = k6.b_2.RESUMED;
            E_2 lifecycle = engine.g;
            lifecycle.v(state, lifecycle.A);
            this.flutterEngine = engine;
        }
        Context presentationContext = (Context) this.context;
        d6.c_2 engine1 = (d6.c_2) this.flutterEngine;
        Intrinsics.checkNotNull(engine1);
        // A presentation already shown on another display is dismissed before this one replaces it.
        if (this.presentation != null) {
            ((Dialog) this.presentation).dismiss();
        }
        Dialog externalPresentation = new ExternalPresentation(presentationContext, display, engine1);
        this.presentation = externalPresentation;
        // The dialog is shown before the channels are created; each call replaces displayChannel
        // and displayDataHandler with new ones on the same engine messenger.
        externalPresentation.show();
        d6.c_2 engine2 = (d6.c_2) this.flutterEngine;
        Intrinsics.checkNotNull(engine2);
        l6.f_2 messenger = engine2.c.D;
        z_2 codec = z_2.b;
        this.displayChannel = new BasicMessageChannel(messenger, "com.rv.easyperformer/externalDisplayDataChannel", codec, null);
        Context context = (Context) this.context;
        d6.c_2 engine3 = (d6.c_2) this.flutterEngine;
        Intrinsics.checkNotNull(engine3);
        l6.f_2 messenger2 = engine3.c.D;
        Intrinsics.checkNotNullExpressionValue(messenger2, "getBinaryMessenger(...)");
        this.displayDataHandler = new ExternalDisplayDataHandler(context, messenger2);
    }

    public final F_2 requireSyncEngine() {
        F_2 syncEngine = (F_2) this.flutterEngine;
        H1.m_2.z(syncEngine, "syncEngine not initialized yet");
        return syncEngine;
    }
}
