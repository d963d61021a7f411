/*
 * Maps each SharePhoto through MimeTypeHelper.createAttachment together with the UUID given at
 * construction, so every photo this mapper handles is paired with that same UUID.
 */
package unnamed;

import com.facebook.share.model.SharePhoto;

import java.util.UUID;

public final class SharePhotoUuidMapper implements com.facebook.internal.ea.b<SharePhoto, com.facebook.internal.U.a> {
    public final UUID uuid;

    public SharePhotoUuidMapper(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public com.facebook.internal.U.a apply(SharePhoto sharePhoto) {
        return MimeTypeHelper.createAttachment(this.uuid, sharePhoto);
    }
}
