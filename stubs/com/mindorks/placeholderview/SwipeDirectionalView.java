// Stand-in for the mindorks PlaceHolderView library (not served): the swipe holder that reports
// swipe directions. Only its option type is named here.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Swipe options of the directional holder. */
    public static class a extends SwipePlaceHolderView.a {
    }
}
