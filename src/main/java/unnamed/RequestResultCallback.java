/*
 * Permission callback that, once everything is granted, finishes the landing page with the enabled
 * flag set to true; other outcomes keep BaseCallback's handling.
 */
package unnamed;

import com.norretor.runtimepermission.landingpage.LandingPageActivity;

/** Closes the landing page as enabled when the request granted everything. */
public class RequestResultCallback extends BaseCallback {
    public final LandingPageActivity activity;

    public RequestResultCallback(LandingPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        LandingPageActivity.callFinishWithEnable(activity, true);
    }
}
