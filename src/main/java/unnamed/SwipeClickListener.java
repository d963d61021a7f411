package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$SwipeViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$SwipeViewBinder;

/** A tap on a row of the swipe binder calls the row's clickItem. */
public class SwipeClickListener implements View.OnClickListener {
    public final Object binder;
    public final Runnable clickItem;

    public SwipeClickListener(AchievementStepAdapter$SwipeViewBinder binder, AchievementStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    public SwipeClickListener(RankingStepAdapter$SwipeViewBinder binder, RankingStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    @Override
    public void onClick(View view) {
        clickItem.run();
    }
}
