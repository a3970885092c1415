/*
 * Connects plugins to the engine's messenger. The wakelock API gets a host that holds the engine's
 * context if that context is an activity, or no activity otherwise, and a MIDI command host is
 * built on the same messenger.
 */
package io.flutter.plugins;

import android.app.Activity;

import app.midi.MidiCommandHost;

import unnamed.Wakelock;
import unnamed.WakelockPlusApi;

/**
 * Registers the plugins the app holds with an engine.
 */
public final class GeneratedPluginRegistrant {
    public static void registerWith(d6.c_2 engine) {
        Activity activity = engine.context instanceof Activity ? (Activity) engine.context : null;
        WakelockPlusApi.setUp(WakelockPlusApi.INSTANCE, engine.c.D, new Wakelock(activity));
        new MidiCommandHost(engine.context, engine.c.D);
    }
}
