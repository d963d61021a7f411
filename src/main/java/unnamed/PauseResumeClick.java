/*
 * Subclass of StopTrackingClick with no behaviour of its own, so a second binding gets the same
 * click handling.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity;
import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class PauseResumeClick extends StopTrackingClick {
    public PauseResumeClick(PracticeTrackingActivity_ViewBinding binding, PracticeTrackingActivity target) {
        super(binding, target);
    }
}
