/*
 * Maps an avatar URI to the next step of the profile update. A null URI shows a toast and yields
 * TW.a(). Otherwise the URI is saved to the profile store, and the result of an account query with
 * that avatar is returned.
 */
package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.brisara.stepcounter.walk.profile.ProfileActivity;

public class ProfileUriMapper implements FX<Uri, XW> {

    public ProfileUriMapper(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public XW apply(Uri uri) throws Exception {
        if (uri == null) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, "Network connection unavailable!", 0).show();
            XW accountResult = TW.a();
            return accountResult;
        }
        ProfileActivity.getProfileStore(activity).setAvatarUri(uri);
        UserInfo userInfo = new UserInfo();
        userInfo.avatar = uri.toString();
        XW queryResult = ProfileActivity.queryAccount(activity, userInfo);
        return queryResult;
    }

    public final ProfileActivity activity;
}
