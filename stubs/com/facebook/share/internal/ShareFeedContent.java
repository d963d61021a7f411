// Stand-in for the Facebook share SDK models (not served): a feed post.
package com.facebook.share.internal;

import android.os.Parcel;

import com.facebook.share.model.ShareContent;

public final class ShareFeedContent extends ShareContent {
    public ShareFeedContent(Parcel in) {
        super(in);
    }
}
