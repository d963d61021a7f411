// Stand-in for the Facebook SDK (not served): the activity a login custom tab returns to.
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
