/*
 * Shares a capture of a content view to Facebook with a hashtag. When the com.facebook.katana
 * package is installed, the captured view becomes a SharePhoto inside SharePhotoContent that
 * carries the hashtag. That content is shown through a ShareDialogHost in AUTOMATIC mode.
 * Otherwise the store page for that package opens and nothing is shared.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;

public class FacebookShareHelper extends BaseShareHelper {

    public String hashtag;

    public FacebookShareHelper(Activity activity, View content, String hashtag) {
        super(activity, content);
        this.hashtag = hashtag;
    }

    public void shareToFacebook() {
        // The install check comes first because the share dialog is only built and shown when the
        // package is present.
        if (AppUtils.isAppInstalled(activity, "com.facebook.katana")) {
            SharePhoto.Builder photoBuilder = new SharePhoto.Builder();
            photoBuilder.a(captureView(contentView));
            SharePhoto sharePhoto = photoBuilder.build();
            SharePhotoContent.Builder photoContentBuilder = new SharePhotoContent.Builder();

            photoContentBuilder.addPhoto(sharePhoto);

            ShareHashtag.Builder shareHashtagBuilder = new ShareHashtag.Builder();
            // The hashtag comes from the constructor and is attached to the content builder before
            // build(), so it ends up in the content the dialog shows.
            shareHashtagBuilder.setHashtag(hashtag);
            photoContentBuilder.setShareHashtag(shareHashtagBuilder.build());

            SharePhotoContent photoContent = ((SharePhotoContent.Builder) photoContentBuilder).build();
            ShareDialogHost shareDialog = new ShareDialogHost(activity);
            shareDialog.show(photoContent, ShareDialogHost.Mode.AUTOMATIC);
        } else {
            AppUtils.openStorePage(activity, "com.facebook.katana");
        }
    }

}
