/*
 * Reacts to the system adding and removing displays on behalf of an ExternalScreenManager. An
 * added display in the presentation category gets a presentation through showPresentation, and
 * removing the display that carries the presentation tears down the presentation, its channels and
 * its engine. Each event reports connectionStateChange over the manager's listeners channel
 * whenever that channel is set, true on add and false on remove.
 */
package unnamed;

import android.app.Dialog;
import android.hardware.display.DisplayManager;
import android.util.Log;
import android.view.Display;

public final class ExternalDisplayListener implements DisplayManager.DisplayListener {

    public final ExternalScreenManager manager;

    public ExternalDisplayListener(ExternalScreenManager externalScreenManager) {
        this.manager = externalScreenManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        Log.d("ExternalScreenManager", "Display added: " + displayId);
        // A display id outside the presentation category returns null here, so nothing is shown,
        // yet the true state is still sent below.
        Display display = ExternalScreenManager.findDisplayById(this.manager, displayId);
        if (display != null) {
            this.manager.showPresentation(display);
        }
        l6.s_2 channel = (l6.s_2) this.manager.listeners;
        if (channel != null) {
            channel.a("connectionStateChange", Boolean.TRUE, null);
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        Dialog dialog;
        BasicMessageChannel dataChannel;
        Log.d("ExternalScreenManager", "Display removed: " + displayId);
        ExternalScreenManager externalScreenManager = this.manager;
        // Teardown runs in this order: drop the display channel, dismiss the dialog, clear the
        // data handler's channel, then call a() on the engine, nulling each reference.
        // The removed display is no longer listed, so teardown runs when none matches and the
        // presentation was shown on it. connectionStateChange false is sent either way.
        if (ExternalScreenManager.findDisplayById(externalScreenManager, displayId) == null && externalScreenManager.presentation != null
                && ((ExternalPresentation) externalScreenManager.presentation).getDisplay().getDisplayId() == displayId) {
            externalScreenManager.displayChannel = null;
            dialog = (ExternalPresentation) externalScreenManager.presentation;
            if (dialog != null) {
                dialog.dismiss();
            }
            externalScreenManager.presentation = null;
            ExternalDisplayDataHandler dataHandler = (ExternalDisplayDataHandler) externalScreenManager.displayDataHandler;
            if (dataHandler != null && (dataChannel = (BasicMessageChannel) dataHandler.dataChannel) != null) {
                dataChannel.clearMessageHandler();
            }
            externalScreenManager.displayDataHandler = null;
            d6.c_2 engine = (d6.c_2) externalScreenManager.flutterEngine;
            if (engine != null) {
                engine.a();
            }
            // With flutterEngine back to null, the next showPresentation call builds and starts a
            // fresh engine.
            externalScreenManager.flutterEngine = null;
        }
        l6.s_2 channel = (l6.s_2) externalScreenManager.listeners;
        if (channel != null) {
            channel.a("connectionStateChange", Boolean.FALSE, null);
        }
    }
}
