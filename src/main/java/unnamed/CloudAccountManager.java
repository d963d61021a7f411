/*
 * Checks and starts Google Sign-In for one OAuth scope. getCredential reads the last signed-in
 * account and accepts it only when that scope was granted, and isSignedIn just tests that result.
 * signIn launches the sign-in intent asking for email and the scope. The result comes back to the
 * activity's onActivityResult under REQUEST_SIGN_IN, where the caller must handle it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

/**
 * The Google account that backs data up to the cloud, and whether it granted the backup scope.
 */
public class CloudAccountManager {
    /** The result of signIn comes back to the activity with this request code. */
    public static final int REQUEST_SIGN_IN = 1995;

    public final Context context;
    public final String scope;

    public CloudAccountManager(Context context, String scope) {
        // Keeping the application context means this object does not hold on to the activity it
        // was made from.
        this.context = context.getApplicationContext();
        this.scope = scope;
    }

    /**
     * Makes a new manager on every call; no instance is shared.
     */
    public static CloudAccountManager getInstance(Context context, String scope) {
        return new CloudAccountManager(context, scope);
    }

    public boolean isSignedIn() {
        return getCredential() != null;
    }

    /** The signed-in account when it granted the scope, else null. */
    public GoogleSignInAccount getCredential() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        // An account signed in without the scope counts as not signed in, so signIn has to run
        // again to grant it.
        return account != null && account.getGrantedScopes().contains(scope) ? account : null;
    }

    public void signIn(Activity activity) {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                .requestScopes(new Scope(scope)).build();
        // The client is built from the options above, so the sign-in screen asks for the email and
        // the extra scope together.
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_SIGN_IN);
    }
}
