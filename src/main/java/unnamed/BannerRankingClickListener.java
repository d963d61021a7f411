/*
 * Adds nothing to OpenRankingClickListener. It passes the binding and fragment on, and click
 * handling stays in the parent.
 */
package unnamed;

import com.brisara.stepcounter.walk.personal.PersonalFragment;
import com.brisara.stepcounter.walk.personal.PersonalFragment_ViewBinding;

/** Debounced click from the view binding: the ranking banner opens the ranking. */
public class BannerRankingClickListener extends OpenRankingClickListener {
    public BannerRankingClickListener(PersonalFragment_ViewBinding binding, PersonalFragment target) {
        super(binding, target);
    }
}
