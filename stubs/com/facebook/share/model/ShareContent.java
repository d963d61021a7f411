// Stand-in for the Facebook share SDK models (not served): what is shared; its link comes first in a parcel.
package com.facebook.share.model;

import android.net.Uri;
import android.os.Parcel;

public abstract class ShareContent {
    public final Uri contentUrl;

    protected ShareContent(Parcel in) {
        // Reads only the link; the SDK reads more fields after it.
        contentUrl = in.readParcelable(Uri.class.getClassLoader());
    }
}
