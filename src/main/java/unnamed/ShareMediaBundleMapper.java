/*
 * Maps each media item to a Bundle for a share call and, as a side effect, records an attachment
 * for it in the shared list, so the list's order follows the order in which items are mapped.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.internal.U;
import com.facebook.internal.ea;
import com.facebook.share.model.ShareMedia;

import java.util.List;
import java.util.UUID;

public final class ShareMediaBundleMapper implements ea.b<ShareMedia, Bundle> {
    public final UUID callId;
    public final List<U.a> attachments;

    public ShareMediaBundleMapper(UUID callId, List<U.a> attachments) {
        this.callId = callId;
        this.attachments = attachments;
    }

    @Override
    public Bundle apply(ShareMedia medium) {
        U.a attachment = MimeTypeHelper.createAttachment(this.callId, medium);
        // The list belongs to the caller and must accept adds.
        this.attachments.add(attachment);
        Bundle mediaBundle = new Bundle();
        mediaBundle.putString("type", medium.a().name());
        mediaBundle.putString("uri", attachment.a());
        String extension = MimeTypeHelper.getExtension(attachment.b());
        // The "extension" key is written only when an extension is found for the attachment's
        // value.
        if (extension != null) {
            ea.a(mediaBundle, "extension", extension);
        }

        return mediaBundle;
    }
}
