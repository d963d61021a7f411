// Stand-in for the Facebook SDK (not served): the activity that opens a login custom tab; c is the
// extra holding the URL, d the refresh action.
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static final String c = "CustomTabMainActivity.extra_url";
    public static final String d = "CustomTabMainActivity.action_refresh";
}
