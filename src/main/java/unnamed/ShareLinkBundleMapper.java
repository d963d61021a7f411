package unnamed;

import android.os.Bundle;

/**
 * Maps an attachment to a Bundle holding its uri and file extension.
 */
public final class ShareLinkBundleMapper implements com.facebook.internal.ea.b<com.facebook.internal.U.a, Bundle> {
    /**
     * Maps the provided attachment to a Bundle representation.
     *
     * @param shareLink The attachment to be mapped.
     * @return The mapped Bundle representation.
     */
    @Override
    public Bundle apply(com.facebook.internal.U.a shareLink) {
        Bundle bundle = new Bundle();
        // "uri" is always present; "extension" is added only when one is found for b().
        bundle.putString("uri", shareLink.a());

        // MimeTypeHelper may return null here, which skips the extension entry.
        String fileExtension = MimeTypeHelper.getExtension(shareLink.b());

        if (fileExtension != null) {
            com.facebook.internal.ea.a(bundle, "extension", fileExtension);
        }

        return bundle;
    }
}
