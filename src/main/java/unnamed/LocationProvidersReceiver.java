/*
 * Listens for location-provider change broadcasts for one PracticeConfigActivity and pushes the
 * tracker's current GPS state into it through refreshGpsState. Other actions are ignored, and
 * nothing happens while the activity has no location tracker.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;

/**
 * BroadcastReceiver that reacts to changes of the device location providers.
 */
public class LocationProvidersReceiver extends BroadcastReceiver {
	public final PracticeConfigActivity activity;

	public LocationProvidersReceiver(PracticeConfigActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
			if (PracticeConfigActivity.getLocationTracker(activity) != null) {
				PracticeConfigActivity
					.refreshGpsState(activity, PracticeConfigActivity.getLocationTracker(activity).isGpsEnabled());
			}
		}
	}

}
