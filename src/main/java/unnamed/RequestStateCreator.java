/*
 * Parcelable creator that rebuilds DeviceShareDialogFragment.RequestState from a Parcel through
 * its Parcel constructor and allocates typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.share.internal.DeviceShareDialogFragment;

public final class RequestStateCreator implements Parcelable.Creator<DeviceShareDialogFragment.RequestState> {
    @Override
    public DeviceShareDialogFragment.RequestState createFromParcel(Parcel in) {
        return new DeviceShareDialogFragment.RequestState(in);
    }

    @Override
    public DeviceShareDialogFragment.RequestState[] newArray(int size) {
        return new DeviceShareDialogFragment.RequestState[size];
    }
}
