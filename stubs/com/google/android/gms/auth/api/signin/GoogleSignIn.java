// Stand-in for Google Sign-In (not served). There is no sign-in screen: the account is the one a
// sign-in result Intent carries (signInResult), kept in the app's preferences as the last
// signed-in account until signOut. Permission requests grant nothing.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;

public final class GoogleSignIn {
    static final String EXTRA_ID = "googleSignInAccount.id";
    static final String EXTRA_EMAIL = "googleSignInAccount.email";
    static final String EXTRA_NAME = "googleSignInAccount.displayName";
    static final String EXTRA_PHOTO = "googleSignInAccount.photoUrl";
    static final String EXTRA_SCOPES = "googleSignInAccount.scopes";

    private GoogleSignIn() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * Reads the account from this stub's preferences and also records the application context that
     * later sign-in results need in order to be kept; the SDK reads its own stored account and
     * needs no such call first.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        Holder.context = context.getApplicationContext();
        SharedPreferences p = prefs(context);
        String id = p.getString(EXTRA_ID, null);
        if (id == null) return null;
        String photo = p.getString(EXTRA_PHOTO, null);
        return GoogleSignInAccount.create(id, p.getString(EXTRA_EMAIL, null), p.getString(EXTRA_NAME, null),
                photo == null ? null : Uri.parse(photo), p.getStringSet(EXTRA_SCOPES, new HashSet<>()));
    }

    /** The Intent a sign-in screen returns for this account. */
    public static Intent signInResult(GoogleSignInAccount account) {
        // The sign-in screen keeps the account it returns, as the SDK does.
        if (Holder.context != null) save(Holder.context, account);
        Intent data = new Intent();
        data.putExtra(EXTRA_ID, account.getId());
        data.putExtra(EXTRA_EMAIL, account.getEmail());
        data.putExtra(EXTRA_NAME, account.getDisplayName());
        if (account.getPhotoUrl() != null) data.putExtra(EXTRA_PHOTO, account.getPhotoUrl().toString());
        data.putExtra(EXTRA_SCOPES, account.getGrantedScopes().toArray(new String[0]));
        return data;
    }

    /** Reads the account from a sign-in result and keeps it; fails when there is none (sign-in cancelled). */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (TextUtils.isEmpty(id)) return Tasks.forException(new ApiException(12501, "Sign in cancelled"));
        String photo = data.getStringExtra(EXTRA_PHOTO);
        String[] scopes = data.getStringArrayExtra(EXTRA_SCOPES);
        HashSet<String> granted = new HashSet<>();
        if (scopes != null) java.util.Collections.addAll(granted, scopes);
        GoogleSignInAccount account = GoogleSignInAccount.create(id, data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_NAME), photo == null ? null : Uri.parse(photo), granted);
        // The account is kept only once getClient or getLastSignedInAccount has recorded the
        // context; otherwise it is returned but not stored, and getLastSignedInAccount still gives
        // whatever was stored before.
        if (Holder.context != null) save(Holder.context, account);
        return Tasks.forResult(account);
    }

    static void save(Context context, GoogleSignInAccount account) {
        SharedPreferences.Editor e = prefs(context).edit();
        if (account == null) {
            e.clear();
        } else {
            e.putString(EXTRA_ID, account.getId()).putString(EXTRA_EMAIL, account.getEmail())
                    .putString(EXTRA_NAME, account.getDisplayName())
                    .putString(EXTRA_PHOTO, account.getPhotoUrl() == null ? null : account.getPhotoUrl().toString())
                    .putStringSet(EXTRA_SCOPES, account.getGrantedScopes());
        }
        e.commit();
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return getClient((Context) activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        Holder.context = context.getApplicationContext();
        return new GoogleSignInClient(context.getApplicationContext(), options);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, FitnessOptions options) {
        return account != null && account.getGrantedScopes().containsAll(options.getScopes());
    }

    /** Would show the consent screen; nothing is granted here. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, FitnessOptions options) {
    }

    /** The application context, once a client was made, for keeping the account. */
    static final class Holder {
        static Context context;
    }
}
