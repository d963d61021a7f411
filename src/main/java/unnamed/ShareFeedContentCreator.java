/*
 * Parcelable creator for ShareFeedContent: rebuilds an instance through its Parcel constructor and
 * allocates typed arrays of the requested length with null elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.internal.ShareFeedContent;

public final class ShareFeedContentCreator implements Parcelable.Creator<ShareFeedContent> {
    @Override
    public ShareFeedContent createFromParcel(Parcel parcel) {
        return new ShareFeedContent(parcel);
    }

    @Override
    public ShareFeedContent[] newArray(int i) {
        return new ShareFeedContent[i];
    }
}
