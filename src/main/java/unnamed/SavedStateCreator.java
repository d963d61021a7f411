/*
 * Recreates SlidingPaneLayout saved state from a parcel for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SlidingPaneLayout.SavedState> {

  @Override
  public SlidingPaneLayout.SavedState[] newArray(int i) {
    return new SlidingPaneLayout.SavedState[i];
  }

  @Override
  public SlidingPaneLayout.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
    return new SlidingPaneLayout.SavedState(parcel, null);
  }

  @Override
  public SlidingPaneLayout.SavedState createFromParcel(Parcel parcel) {
    return new SlidingPaneLayout.SavedState(parcel, null);
  }
}
