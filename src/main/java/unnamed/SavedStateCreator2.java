/*
 * Parcelable creator for CircleProgressBarTimeline.SavedState that rebuilds the state from a
 * Parcel through its two-argument constructor, passing null as the second argument, and allocates
 * typed arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisara.stepcounter.walk.views.CircleProgressBarTimeline;

public final class SavedStateCreator2 implements Parcelable.Creator<CircleProgressBarTimeline.SavedState> {
    @Override
    public CircleProgressBarTimeline.SavedState createFromParcel(Parcel in) {
        return new CircleProgressBarTimeline.SavedState(in, null);
    }

    @Override
    public CircleProgressBarTimeline.SavedState[] newArray(int size) {
        return new CircleProgressBarTimeline.SavedState[size];
    }
}
