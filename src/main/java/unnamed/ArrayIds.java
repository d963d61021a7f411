/*
 * Re-exports three array resource ids of the app's R class as constants of this package. Entry i
 * of each array belongs to the same problem.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Feedback problem arrays: titles, more-info hints and tags, one per problem. */
public final class ArrayIds {
    public static final int rfb_problem_title = R.array.rfb_problem_title;
    public static final int rfb_problem_more_info_hint = R.array.rfb_problem_more_info_hint;
    public static final int rfb_problem_tag = R.array.rfb_problem_tag;
}
