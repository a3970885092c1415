// Stands in for the Facebook SDK's custom tab redirect activity: a destroy broadcast finishes it.
package com.facebook;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import app.device.ConnectivityReceiver;

public class CustomTabActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the Facebook SDK's activity, this does not forward its redirect URL to
        // CustomTabMainActivity.
        registerReceiver(new ConnectivityReceiver(4, this), new IntentFilter("CustomTabActivity.action_destroy"), RECEIVER_NOT_EXPORTED);
    }
}
