/*
 * Passes binding and target unchanged to PersonalEditInfoClickListener and uses its click handling
 * as is.
 */
package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

/** Debounced click from the view binding: the profile header opens the profile editor. */
public class TopProfileClickListener extends PersonalEditInfoClickListener {
    public TopProfileClickListener(PersonalFragment_ViewBinding binding, PersonalFragment target) {
        super(binding, target);
    }
}
