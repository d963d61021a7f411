/*
 * into chooses one of three paths. A resource id is set directly, and a non-web Uri is handed to
 * the ImageView. An http or https Uri is fetched with the shared OkHttp client on a new thread,
 * decoded, and posted back to the view's thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One image to show in an ImageView: a drawable resource or a Uri. Web addresses are downloaded on
 * a worker thread while the placeholder shows; local Uris are set directly.
 */
public class ImageRequest {
    public static final OkHttpClient CLIENT = new OkHttpClient();

    public final Uri uri;
    public final int resId;
    public int placeholderId;

    public ImageRequest(Uri uri) {
        this.uri = uri;
        this.resId = 0;
    }

    public ImageRequest(int resId) {
        this.uri = null;
        this.resId = resId;
    }

    public ImageRequest placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public void into(ImageView view) {
        if (uri == null) {
            // The resource constructor leaves uri null, so this path ignores any placeholder.
            view.setImageResource(resId);
            return;
        }
        if (placeholderId != 0) view.setImageResource(placeholderId);
        String scheme = uri.getScheme();
        // A Uri with no scheme also takes this branch, since null equals neither string.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            view.setImageURI(uri);
            return;
        }
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                Bitmap bitmap = response.isSuccessful() && response.body() != null
                        ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
                // An unsuccessful status or a body that does not decode gives null, and the
                // placeholder stays.
                if (bitmap != null) view.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                // The placeholder stays.
            }
        }).start();
    }
}
