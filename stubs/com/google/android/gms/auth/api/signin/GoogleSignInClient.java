// Stand-in for Google Sign-In (not served): starts sign-in (its Intent names the scopes asked
// for) and signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * A bare action Intent that carries the requested scopes; the SDK's Intent opens its own
     * sign-in activity instead.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("requestEmail", options.requestEmail)
                .putExtra(GoogleSignIn.EXTRA_SCOPES, options.scopes.toArray(new String[0]));
    }

    public Task<Void> signOut() {
        GoogleSignIn.save(context, null);
        return Tasks.forResult(null);
    }
}
