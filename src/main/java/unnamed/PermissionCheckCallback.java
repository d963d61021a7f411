/*
 * Subclass that passes the landing page activity to RequestResultCallback without changing its
 * behaviour.
 */
package unnamed;

import com.norretor.runtimepermission.landingpage.LandingPageActivity;

/** Closes the landing page as enabled once nothing is missing any more. */
public class PermissionCheckCallback extends RequestResultCallback {
    public PermissionCheckCallback(LandingPageActivity activity) {
        super(activity);
    }
}
