/*
 * Supplies two bundle variants for one share call: a() builds through ShareBundleBuilder and b()
 * through ShareFeedBundleBuilder. Both use appCall.a(), the share content and includeFlag, so only
 * the builder differs between them.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

public class ShareBundleSource implements com.facebook.internal.o.a {
    public final ShareCallback listener;
    public final com.facebook.internal.a appCall;
    public final ShareContent content;
    public final boolean includeFlag;

    public ShareBundleSource(ShareCallback listener, com.facebook.internal.a appCall, ShareContent content, boolean includeFlag) {
        this.listener = listener;
        this.appCall = appCall;
        this.content = content;
        this.includeFlag = includeFlag;
    }

    @Override
    public Bundle a() {
        return ShareBundleBuilder.create(appCall.a(), content, includeFlag);
    }

    @Override
    public Bundle b() {
        return ShareFeedBundleBuilder.create(appCall.a(), content, includeFlag);
    }
}
