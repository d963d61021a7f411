/*
 * Lets the achievement and ranking adapters share ViewClickListener, which takes a binder and a
 * Runnable; the two constructors differ only in the adapter and binder types they accept.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$ExpandableViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$ExpandableViewBinder;

/** A tap on a row of the expandable binder calls the row's clickItem. */
public class ExpandableClickListener extends ViewClickListener {
    public ExpandableClickListener(AchievementStepAdapter$ExpandableViewBinder binder, AchievementStepAdapter adapter) {
        // The cast turns the method reference into a Runnable, so clickItem is called on this
        // adapter with no arguments whenever ViewClickListener runs it.
        super(binder, (Runnable) adapter::clickItem);
    }

    public ExpandableClickListener(RankingStepAdapter$ExpandableViewBinder binder, RankingStepAdapter adapter) {
        super(binder, (Runnable) adapter::clickItem);
    }
}
