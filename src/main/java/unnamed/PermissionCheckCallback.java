package unnamed;

import com.norretor.runtimepermission.landingpage.LandingPageActivity;

/** Closes the landing page as enabled once nothing is missing any more. */
public class PermissionCheckCallback extends BaseCallback {
    public final LandingPageActivity activity;

    public PermissionCheckCallback(LandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        LandingPageActivity.callFinishWithEnable(activity, true);
    }
}
