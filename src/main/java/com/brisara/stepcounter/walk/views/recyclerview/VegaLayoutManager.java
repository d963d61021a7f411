/*
 * Finds the child closest to the top padding edge and the scroll distance that lines it up there.
 */
package com.brisara.stepcounter.walk.views.recyclerview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A vertical list whose snap (VegaSnapHelper) brings the item nearest the top to the top edge. */
public class VegaLayoutManager extends LinearLayoutManager {
    public VegaLayoutManager(Context context) {
        super(context);
    }

    /** The shown item whose top is nearest the top edge, or null when none is shown. */
    public View getSnapView() {
        View best = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Strict less-than keeps the earlier child on a tie; distance counts above and below
            // the edge alike.
            if (best == null || Math.abs(getDecoratedTop(child) - getPaddingTop())
                    < Math.abs(getDecoratedTop(best) - getPaddingTop())) {
                best = child;
            }
        }
        return best;
    }

    /** How far to scroll so the snap item's top meets the top edge. */
    public int getSnapDistance() {
        View view = getSnapView();
        // Top 130 with padding 10 gives 120; an item above the edge gives a negative value, and no
        // children give 0.
        return view == null ? 0 : getDecoratedTop(view) - getPaddingTop();
    }
}
