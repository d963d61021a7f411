/*
 * Parcelable creator that rebuilds ShareHashtag objects through their parcel constructor and
 * allocates ShareHashtag arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareHashtag;

public final class ShareHashtagCreator implements Parcelable.Creator<ShareHashtag> {
    @Override
    public ShareHashtag createFromParcel(Parcel parcel) {
        return new ShareHashtag(parcel);
    }

    @Override
    public ShareHashtag[] newArray(int size) {
        return new ShareHashtag[size];
    }
}
