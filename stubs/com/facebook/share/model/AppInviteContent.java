// Stand-in for the Facebook share SDK models (not served): an app invite; its app link comes first in a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class AppInviteContent {
    public final String applinkUrl;

    public AppInviteContent(Parcel in) {
        applinkUrl = in.readString();
    }
}
