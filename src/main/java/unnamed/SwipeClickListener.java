/*
 * Adapts two adapter types to ViewClickListener by wrapping each adapter's clickItem as a
 * Runnable; the binder is passed through unchanged.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$SwipeViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$SwipeViewBinder;

/** A tap on a row of the swipe binder calls the row's clickItem. */
public class SwipeClickListener extends ViewClickListener {
    public SwipeClickListener(AchievementStepAdapter$SwipeViewBinder binder, AchievementStepAdapter adapter) {
        // The cast picks the Runnable form of the method reference, so clickItem is bound to this
        // adapter now and run later with no arguments.
        super(binder, (Runnable) adapter::clickItem);
    }

    public SwipeClickListener(RankingStepAdapter$SwipeViewBinder binder, RankingStepAdapter adapter) {
        super(binder, (Runnable) adapter::clickItem);
    }
}
