/*
 * Adds nothing to RankingActivityClickListener; it only passes the binding and activity to that
 * constructor.
 */
package unnamed;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

/** Debounced click from the view binding: the country tab switches the ranking. */
public class CountryTabListener extends RankingActivityClickListener {
    public CountryTabListener(RankingStepActivity_ViewBinding binding, RankingStepActivity target) {
        super(binding, target);
    }
}
