// Stand-in for the Facebook share SDK models (not served): a photo or video; a() tells which.
package com.facebook.share.model;

import android.net.Uri;

public abstract class ShareMedia {
    public enum Type { PHOTO, VIDEO }

    public final Uri uri;

    protected ShareMedia(Uri uri) {
        this.uri = uri;
    }

    public abstract Type a();
}
