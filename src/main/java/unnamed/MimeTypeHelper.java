/*
 * Derives a file extension from a URI, and builds U.a values for a call id, passing either the
 * medium's uri or the photo's bitmap and null in the other position.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.facebook.internal.U;
import com.facebook.share.model.ShareMedia;
import com.facebook.share.model.SharePhoto;

import java.util.UUID;

/** Attachments of shared media and their file extensions. */
public final class MimeTypeHelper {
    /** The file extension of the URI ("jpg"), or null when it has none. */
    public static String getExtension(Uri uri) {
        if (uri == null) return null;
        // A null or empty result from getFileExtensionFromUrl both become null, so callers test
        // only for null; ".../photo.jpg" gives "jpg".
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return extension == null || extension.isEmpty() ? null : extension;
    }

    public static U.a createAttachment(UUID callId, ShareMedia medium) {
        // Only the medium's uri is passed; the bitmap argument is null.
        return new U.a(callId, medium.uri, null);
    }

    public static U.a createAttachment(UUID callId, SharePhoto photo) {
        return new U.a(callId, null, photo.getBitmap());
    }
}
