// Stand-in for the Facebook share SDK models (not served).
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareLinkContent extends ShareContent {
    public ShareLinkContent(Parcel in) {
        super(in);
    }
}
