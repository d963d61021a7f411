/*
 * Sends a share's photo as a PNG stream through an ACTION_SEND intent aimed only at
 * FACEBOOK_PACKAGE. BaseShareHelper saves the bitmap and turns it into a Uri, the hashtag becomes
 * the extra text when present, and the receiving app is granted read access to the Uri. Content
 * with no photos is ignored, and a failed save is printed and dropped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.SharePhotoContent;

import java.io.IOException;

/**
 * Hands shared photo content to the Facebook app, with its hashtag as the text.
 */
public class ShareDialogHost {
    public static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    public final Activity activity;

    public ShareDialogHost(Activity activity) {
        this.activity = activity;
    }

    public void show(SharePhotoContent content, Mode mode) {
        if (content.getPhotos().isEmpty()) return;
        try {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").setPackage(FACEBOOK_PACKAGE);
            // Only the first photo is sent; any later ones are left out.
            intent.putExtra(Intent.EXTRA_STREAM, BaseShareHelper.uriOf(activity,
                    BaseShareHelper.saveBitmap(activity, content.getPhotos().get(0).getBitmap())));
            if (content.getShareHashtag() != null) {
                intent.putExtra(Intent.EXTRA_TEXT, content.getShareHashtag().getHashtag());
            }
            // Without this flag the receiving app would have no permission to open the content
            // Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public enum Mode {
        AUTOMATIC
    }
}
