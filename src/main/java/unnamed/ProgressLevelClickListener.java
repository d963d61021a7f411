/*
 * Only passes the PersonalFragment binding and target up to PersonalLevelClickListener. All of the
 * click handling is inherited from there.
 */
package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

/** Debounced click from the view binding: the level bar opens the level details. */
public class ProgressLevelClickListener extends PersonalLevelClickListener {
    public ProgressLevelClickListener(PersonalFragment_ViewBinding binding, PersonalFragment target) {
        super(binding, target);
    }
}
