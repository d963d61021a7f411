// Stand-in for the Facebook share SDK models (not served).
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareCameraEffectContent extends ShareContent {
    public ShareCameraEffectContent(Parcel in) {
        super(in);
    }
}
