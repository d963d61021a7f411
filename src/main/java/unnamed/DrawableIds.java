/*
 * Exposes one feedback-screen drawable id from R as a constant.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Feedback screen drawables. */
public final class DrawableIds {
    public static final int rfb_ic_back = R.drawable.rfb_ic_back;
}
