/*
 * Builds on BaseFitHelper's permission check and context; the short-circuit in isUnavailable means
 * GoogleSignIn is only queried when the permission is granted.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

/**
 * Base of the Fit history reader: Fit is disabled without its permission, and unavailable when
 * it is disabled or nobody is signed in.
 */
public class GFitSyncHelper extends BaseFitHelper {
    public GFitSyncHelper(Context context) {
        super(context);
    }

    public boolean isDisabled() {
        return isPermissionDenied();
    }

    public boolean isUnavailable() {
        return isDisabled() || GoogleSignIn.getLastSignedInAccount(context) == null;
    }
}
