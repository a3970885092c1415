/*
 * Starts MainActivity through Robolectric's full setup and prints the channel names its Dart
 * executor has handlers for, then the two channels the app itself sends to Dart on.
 */
package com.rv.easyperformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches MainActivity under Robolectric and prints the channels it set up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartMainActivity {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity started. Channels Dart calls:");
        for (String channel : activity.engine.c.D.handlers.keySet()) {
            System.out.println("  " + channel);
        }
        System.out.println("Channels Java calls Dart on:");
        // These casts assume the field types; any other type ends the run with ClassCastException.
        System.out.println("  " + ((unnamed.MediaEventHandler) activity.mediaSession.callback).channel.name);
        System.out.println("  " + ((l6.s_2) activity.screenManager.listeners).name);
    }
}
