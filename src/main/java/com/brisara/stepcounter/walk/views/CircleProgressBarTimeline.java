/*
 * A bare View subclass whose only logic is the Parcelable state holder the framework uses when
 * saving and restoring the view.
 */
package com.brisara.stepcounter.walk.views;

import android.content.Context;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

import unnamed.SavedStateCreator2;

/** A circular progress of the timeline; its saved state is restored through SavedStateCreator2. */
public class CircleProgressBarTimeline extends View {
    public CircleProgressBarTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SavedState extends View.BaseSavedState {
        /**
         * Android finds a Parcelable's creator through a public static field named exactly
         * CREATOR, so renaming it breaks restoring.
         */
        public static final Creator<SavedState> CREATOR = new SavedStateCreator2();

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
        }
    }
}
