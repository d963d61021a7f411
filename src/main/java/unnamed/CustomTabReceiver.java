/*
 * On any broadcast, relaunches the Facebook custom tab activity with its action and the incoming
 * string extra. The flags bring the existing instance to the front instead of stacking a new one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.CustomTabMainActivity;

public class CustomTabReceiver extends BroadcastReceiver {
    public final CustomTabMainActivity activity;

    public CustomTabReceiver(CustomTabMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent newIntent = new Intent(activity, CustomTabMainActivity.class);
        newIntent.setAction(CustomTabMainActivity.d);
        // Copies the string extra under the same key. If the broadcast lacks it, null is
        // forwarded.
        newIntent.putExtra(CustomTabMainActivity.c, intent.getStringExtra(CustomTabMainActivity.c));
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        newIntent.addFlags(603979776);
        activity.startActivity(newIntent);
    }
}
