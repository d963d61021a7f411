/*
 * Only the constructor is declared here; it passes the PracticeConfigActivity binding and target
 * up. All of the click handling is inherited from DistanceTypeClickListener.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity;
import com.brisara.stepcounter.walk.practice.config.PracticeConfigActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickType. */
public class PracticeConfigClickListener extends DistanceTypeClickListener {
    public PracticeConfigClickListener(PracticeConfigActivity_ViewBinding binding, PracticeConfigActivity target) {
        super(binding, target);
    }
}
