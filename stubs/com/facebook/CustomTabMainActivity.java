// Stands in for the Facebook SDK's sign-in tab activity: a redirect broadcast relaunches it.
package com.facebook;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import app.device.ConnectivityReceiver;

public class CustomTabMainActivity extends Activity {
    public static final String E = "CustomTabMainActivity.extra_url";
    public static final String G = "CustomTabMainActivity.action_refresh";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No custom tab is opened here, where the Facebook SDK's activity opens one for the
        // sign-in URL.
        registerReceiver(new ConnectivityReceiver(5, this), new IntentFilter("CustomTabActivity.action_customTabRedirect"), RECEIVER_NOT_EXPORTED);
    }
}
