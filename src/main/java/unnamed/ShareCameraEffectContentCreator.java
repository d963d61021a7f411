/*
 * Parcelable creator that rebuilds ShareCameraEffectContent from a Parcel through its Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.ShareCameraEffectContent;

public final class ShareCameraEffectContentCreator implements Parcelable.Creator<ShareCameraEffectContent> {
    @Override
    public ShareCameraEffectContent createFromParcel(Parcel in) {
        return new ShareCameraEffectContent(in);
    }

    @Override
    public ShareCameraEffectContent[] newArray(int size) {
        return new ShareCameraEffectContent[size];
    }
}
