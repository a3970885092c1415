/*
 * Starts the app: onCreate builds the Flutter engine, registers its plugins, and creates the
 * exporter, the media session and the external screen manager, each built from the engine.
 * onActivityResult then completes an export that the exporter left pending. It answers the pending
 * result once and clears the export state afterwards.
 */
package com.rv.easyperformer;

import android.app.Activity;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;

import io.flutter.plugins.GeneratedPluginRegistrant;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipOutputStream;

import unnamed.AppExporter;
import unnamed.ChannelCallHandler;
import unnamed.ExternalDisplayListener;
import unnamed.ExternalScreenManager;
import unnamed.MediaEventHandler;

/**
 * Starts the Flutter engine and joins the app's channels to it.
 */
public class MainActivity extends Activity {
    public d6.c_2 engine;
    public AppExporter exporter;
    public app.session.MediaSession mediaSession;
    public ExternalScreenManager screenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine comes first because every later step takes it.
        this.engine = new d6.c_2(this, null, new io.flutter.plugin.platform.p_2(), true, false, null);
        GeneratedPluginRegistrant.registerWith(this.engine);
        this.exporter = new AppExporter(this, this.engine);
        this.mediaSession = new app.session.MediaSession(this, new MediaEventHandler(this.engine.c.D));
        this.screenManager = new ExternalScreenManager();
        // The manager's fields are all set before the display listener is registered, so the
        // listener is handed a manager that is already filled.
        this.screenManager.context = this;
        DisplayManager displayManager = getSystemService(DisplayManager.class);
        this.screenManager.displayManager = displayManager;
        this.screenManager.listeners = new l6.s_2(this.engine.c.D, "com.rv.easyperformer/externalDisplay");
        // A null handler makes display callbacks arrive on this thread's looper, which here is the
        // main thread.
        displayManager.registerDisplayListener(new ExternalDisplayListener(this.screenManager), null);
    }

    /**
     * Finishes a pending export: the picked file gets one zip of the export's files and folders. A
     * cancelled pick answers false and writes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        l6.r_2 result = this.exporter.pendingResult;
        // Other request codes, or no pending result, are ignored and leave the export state
        // untouched.
        if (requestCode != ChannelCallHandler.EXPORT_REQUEST || result == null) {
            return;
        }
        // A result other than RESULT_OK, or no data intent, leaves uri null.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        this.exporter.pendingUri = uri;
        if (uri == null) {
            result.success(false);
        } else {
            try (ZipOutputStream zip = new ZipOutputStream(getContentResolver().openOutputStream(uri))) {
                for (Object name : this.exporter.exportFiles) {
                    // Each name resolves under exportPath. For a folder "songs" and a file
                    // "a.json", the first goes through addDirectoryToZip with "songs" as its name,
                    // and the second goes through addFileToZip.
                    File file = new File(this.exporter.exportPath, (String) name);
                    if (file.isDirectory()) {
                        AppExporter.addDirectoryToZip(file, (String) name, zip);
                    } else {
                        AppExporter.addFileToZip(file, (String) name, zip);
                    }
                }
                result.success(true);
            } catch (IOException e) {
                // Any write failure answers an EXPORT_FAILED error that carries the exception
                // message.
                result.error("EXPORT_FAILED", e.getMessage(), null);
            }
        }
        // Runs on every outcome past the guard, after the result has been answered.
        this.exporter.clearExport();
    }
}
