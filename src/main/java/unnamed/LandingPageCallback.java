/*
 * When the landing page's permission prompt is dismissed, it finishes that activity through its
 * static helper with the feature left disabled.
 */
package unnamed;

import com.norretor.runtimepermission.landingpage.LandingPageActivity;

public class LandingPageCallback extends BaseCallback {

  public final LandingPageActivity activity;

  public LandingPageCallback(LandingPageActivity permissionActivity) {
    this.activity = permissionActivity;
  }

  @Override
  public void onDismiss() {
    LandingPageActivity.callFinishWithEnable(activity, false);
  }
}
