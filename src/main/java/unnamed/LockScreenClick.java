/*
 * Adds nothing to StopTrackingClick; it passes the same binding and activity to that constructor,
 * so clicks are handled exactly as there.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity;
import com.brisara.stepcounter.walk.practice.PracticeTrackingActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to onViewClicked. */
public class LockScreenClick extends StopTrackingClick {
    public LockScreenClick(PracticeTrackingActivity_ViewBinding binding, PracticeTrackingActivity target) {
        super(binding, target);
    }
}
