// Stand-in for the Facebook share SDK (not served): the device-share dialog's saved request.
package com.facebook.share.internal;

import android.os.Parcel;

public class DeviceShareDialogFragment {
    /** A pending device share: its user code and how long it lasts. */
    public static class RequestState {
        public final String userCode;
        public final long expiresIn;

        public RequestState(Parcel in) {
            userCode = in.readString();
            expiresIn = in.readLong();
        }
    }
}
