/*
 * Callback for a denied permission that sends the user to this app's system settings page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.norretor.runtimepermission.landingpage.LandingPageActivity;

/** A permission can no longer be asked for: opens the app's settings page instead. */
public class PermissionCallback extends BaseCallback {
    public final LandingPageActivity activity;

    public PermissionCallback(LandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDenied() {
        // The package URI built from the app's own package name selects this app's details screen.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
