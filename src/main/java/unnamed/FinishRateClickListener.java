/*
 * Behaves exactly like FinishCloseClickListener: after the debounce check, the tapped view is
 * handed to PracticeFinishActivity.onViewClicked.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity;
import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class FinishRateClickListener extends FinishCloseClickListener {
    public FinishRateClickListener(PracticeFinishActivity_ViewBinding binding, PracticeFinishActivity target) {
        super(binding, target);
    }
}
