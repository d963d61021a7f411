/*
 * Builds a fresh Bundle on every call, holding the call id as a string, the content URL when one
 * is set, and the data-failure flag.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import java.util.UUID;

/** The parameters a share dialog gets for its content. */
public class ShareBundleBuilder {
    public static Bundle create(UUID callId, ShareContent content, boolean failOnDataError) {
        Bundle bundle = new Bundle();
        bundle.putString("call_id", callId.toString());
        // With no content URL the link key is left out entirely rather than stored as null.
        if (content.contentUrl != null) bundle.putString("link", content.contentUrl.toString());
        bundle.putBoolean("DATA_FAILURES_FATAL", failOnDataError);
        return bundle;
    }
}
