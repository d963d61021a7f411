// Stand-in for androidx.slidingpanelayout's SlidingPaneLayout (not on the class path; the real
// SavedState is not public): only its saved state.
package androidx.slidingpanelayout.widget;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/**
 * Not a ViewGroup here, unlike the library's class.
 */
public class SlidingPaneLayout {
    public static class SavedState extends AbsSavedState {
        public boolean isOpen;

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            isOpen = in.readInt() != 0;
        }
    }
}
