/*
 * Starts the crop screen from the held activity and writes the result to a new file named with the
 * current time in milliseconds. Each crop therefore makes its own file and leaves earlier ones in
 * place.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;

/** Sends a picked picture to cropping; the square avatar lands in the app's files dir. */
public class ImageCropper extends BaseController<Activity> {

    public ImageCropper(Activity activity) {
        super(activity);
    }

    /** The result comes back to the activity with request code UCrop.REQUEST_CROP. */
    public void startCrop(Uri source) {
        File out = new File(target.getFilesDir(), "avatar_custom_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(source, Uri.fromFile(out)).start(target);
    }
}
