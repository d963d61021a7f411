/*
 * Emits the profile picture URI as a single value. With a signed-in Google account it uploads the
 * image to that account's avatar location in Firebase Storage and emits the resulting download
 * URL; with no account or an empty id it emits the local URI unchanged.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.brisara.stepcounter.walk.profile.ProfileActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.storage.StorageReference;

import java.util.Objects;

public class ProfileImageUploadSource implements SingleOnSubscribe<Uri> {

    public final ProfileActivity activity;

    public final Uri imageUri;

    public ProfileImageUploadSource(ProfileActivity profileActivity, Uri uri) {
        this.activity = profileActivity;
        this.imageUri = uri;
    }

    @Override
    public void subscribe(SingleEmitter<Uri> emitter) throws Exception {
        final GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.activity);
        if (account == null || TextUtils.isEmpty(account.getId())) {
            emitter.onSuccess(this.imageUri);
            return;
        }
        StorageReference storageReference = ProfileActivity.getHelper(activity).getAvatarReference(account.getId());
        storageReference.putFile(
                this.imageUri,
                ProfileActivity.getHelper(activity).getAvatarMetadata()
        ).continueWithTask(uploadTask -> {
            // Rethrowing the upload failure makes the chained task fail, so control reaches the
            // failure listener instead of fetching a download URL.
            if (!uploadTask.isSuccessful()) {
                throw Objects.requireNonNull(uploadTask.getException());
            }
            return storageReference.getDownloadUrl();
        }).addOnSuccessListener(uri -> {
            // A disposed subscriber receives neither a value nor an error.
            if (!emitter.isDisposed()) {
                emitter.onSuccess(uri);
            }
        }).addOnFailureListener(e -> {
            if (!emitter.isDisposed()) {
                emitter.onError(e);
            }
        });
    }
}
