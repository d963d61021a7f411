/*
 * Parcelable creator that rebuilds AppInviteContent from a Parcel through its Parcel constructor
 * and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.model.AppInviteContent;

public final class AppInviteContentCreator implements Parcelable.Creator<AppInviteContent> {
    @Override
    public AppInviteContent createFromParcel(Parcel in) {
        return new AppInviteContent(in);
    }

    @Override
    public AppInviteContent[] newArray(int size) {
        return new AppInviteContent[size];
    }
}
