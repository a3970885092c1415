// Stands in for url_launcher's web view activity: a "close action" broadcast finishes it.
package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import app.device.ConnectivityReceiver;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds no web view; url_launcher's activity loads the intent's URL here.
        super.onCreate(savedInstanceState);
        registerReceiver(new ConnectivityReceiver(13, this), new IntentFilter("close action"), RECEIVER_EXPORTED);
    }
}
