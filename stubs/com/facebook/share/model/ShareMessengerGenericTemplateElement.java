// Stand-in for the Facebook share SDK models (not served): one element of a Messenger template; its title comes first in a parcel.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareMessengerGenericTemplateElement {
    public final String title;

    public ShareMessengerGenericTemplateElement(Parcel in) {
        title = in.readString();
    }
}
