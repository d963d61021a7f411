/*
 * Copies two R.layout values, so feedback code can refer to them from here.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Feedback screen layouts. */
public final class LayoutIds {
    public static final int rfb_layout_feedback_activity = R.layout.rfb_layout_feedback_activity;
    public static final int rfb_layout_problem_item = R.layout.rfb_layout_problem_item;
}
