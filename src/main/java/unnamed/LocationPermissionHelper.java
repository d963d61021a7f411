/*
 * Runs the location permission flow for the practice screens, with one request/result pair for the
 * tracking activity and one for the setup activity. Each request checks both coarse and fine
 * location. If both are held, the screen proceeds at once; otherwise the permissions are requested
 * with code 2, and the matching result handler continues from there. On a denial, the handler
 * shows the settings dialog when no rationale should be shown, and the permission dialog
 * otherwise.
 */
package unnamed;

import android.Manifest;
import android.content.Context;

import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;

public final class LocationPermissionHelper {
  public final static String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.ACCESS_FINE_LOCATION};

  public static void requestLocationPermission(PracticeTrackingActivity activity) {
    // With both permissions already held, tracking starts directly and no result callback follows.
    if (PermissionChecker.hasSelfPermissions((Context) activity, LOCATION_PERMISSIONS)) {
      activity.startLocationUpdates();
    } else {
      // 2 is the request code of the location permission request
      PermissionRequester.requestPermissions(activity, LOCATION_PERMISSIONS, 2);
    }
  }

  public static void onRequestPermissionsResult(PracticeTrackingActivity activity, int requestCode, int[] grantResults) {
    // Results for any other request code are ignored.
    if (requestCode != 2) return;

    if (PermissionChecker.verifyPermissions(grantResults)) {
      activity.startLocationUpdates();
    } else {
      boolean shouldShowRequestRationale = PermissionChecker.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS);
      // When a denial comes with no rationale to show, the user is sent to the settings dialog
      // instead of being asked again.
      if (!shouldShowRequestRationale) activity.showLocationSettingsDialog();
      else activity.showPermissionDialog();
    }
  }

  /**
   * The setup screen's form: with both permissions held it goes on to check the location
   * settings; otherwise it asks for them with request code 2.
   */
  public static void requestPermissions(PracticeConfigActivity activity) {
    if (PermissionChecker.hasSelfPermissions((Context) activity, LOCATION_PERMISSIONS)) {
      activity.checkLocationSettings();
    } else {
      PermissionRequester.requestPermissions(activity, LOCATION_PERMISSIONS, 2);
    }
  }

  public static void onPermissionsResult(PracticeConfigActivity activity, int requestCode, int[] grantResults) {
    if (requestCode != 2) return;

    if (PermissionChecker.verifyPermissions(grantResults)) {
      activity.checkLocationSettings();
    } else if (!PermissionChecker.shouldShowRequestPermissionRationale(activity, LOCATION_PERMISSIONS)) {
      activity.showLocationSettingsDialog();
    } else {
      activity.showPermissionDialog();
    }
  }
}
