// Stand-in for Google Sign-In (not served): the signed-in user and the scopes granted to the app.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;
    private final Set<String> grantedScopes;

    private GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl, Set<String> grantedScopes) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.grantedScopes = Collections.unmodifiableSet(new HashSet<>(grantedScopes));
    }

    /** The account a sign-in hands back (in tests, the test's own). */
    public static GoogleSignInAccount create(String id, String email, String displayName, Uri photoUrl, Set<String> grantedScopes) {
        return new GoogleSignInAccount(id, email, displayName, photoUrl, grantedScopes == null ? Collections.emptySet() : grantedScopes);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Set<String> getGrantedScopes() {
        return grantedScopes;
    }
}
