/*
 * Adds nothing to ImageRequest; both constructors pass a URI or a drawable resource id straight
 * through.
 */
package unnamed;

import android.net.Uri;

/** An image request for a user's avatar. */
public class AvatarRequest extends ImageRequest {
    public AvatarRequest(Uri uri) {
        super(uri);
    }

    public AvatarRequest(int resId) {
        super(resId);
    }
}
