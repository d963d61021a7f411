/*
 * Adds nothing to PracticeFullMapExitListener; the constructor only passes the
 * PracticeFullMapActivity binding and target up. A click therefore takes exactly the same path.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickClose. */
public class PracticeFullMapCloseListener extends PracticeFullMapExitListener {
    public PracticeFullMapCloseListener(PracticeFullMapActivity_ViewBinding binding, PracticeFullMapActivity target) {
        super(binding, target);
    }
}
