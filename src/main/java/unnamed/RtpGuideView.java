/*
 * Exposes the guide animator's views and its visibility flag through static accessors. Each one
 * forwards to the matching SwitchGuideAnimator accessor with the same argument, so a listener that
 * holds an RtpGuideView can reach the hints, pointer, focus view, switch icon and label. It adds
 * no state or behaviour of its own.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** Another name of SwitchGuideAnimator, with the names SwitchOffAnimatorListener reads its views by. */
public class RtpGuideView extends SwitchGuideAnimator {
    public RtpGuideView(Context context) {
        super(context);
    }

    /**
     * The four hint views map in order onto the first to fourth item views.
     */
    public static View getFirstHintView(RtpGuideView v) { return getFirstItemView(v); }
    public static View getSecondHintView(RtpGuideView v) { return getSecondItemView(v); }
    public static View getThirdHintView(RtpGuideView v) { return getThirdItemView(v); }
    public static View getFourthHintView(RtpGuideView v) { return getFourthItemView(v); }
    public static boolean isHintShown(RtpGuideView v) { return isItemsVisible(v); }
    /**
     * The hand is the pointer view, and the ripple below is the focus view.
     */
    public static View getHandView(RtpGuideView v) { return getPointerView(v); }
    public static View getRippleView(RtpGuideView v) { return getFocusView(v); }
    public static View getSwitchIconView(RtpGuideView v) { return getSwitchIcon(v); }
    public static TextView getSwitchTextView(RtpGuideView v) { return getSwitchLabel(v); }
}
