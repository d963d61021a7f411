/*
 * Only passes the RankingStepActivity binding and target up to TimeRankingClickListener. All of
 * the click handling is inherited from there.
 */
package unnamed;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

/** Debounced click from the view binding: the previous-day arrow moves the date back. */
public class PrevDayListener extends TimeRankingClickListener {
    public PrevDayListener(RankingStepActivity_ViewBinding binding, RankingStepActivity target) {
        super(binding, target);
    }
}
