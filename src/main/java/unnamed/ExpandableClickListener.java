package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$ExpandableViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$ExpandableViewBinder;

/** A tap on a row of the expandable binder calls the row's clickItem. */
public class ExpandableClickListener implements View.OnClickListener {
    public final Object binder;
    public final Runnable clickItem;

    public ExpandableClickListener(AchievementStepAdapter$ExpandableViewBinder binder, AchievementStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    public ExpandableClickListener(RankingStepAdapter$ExpandableViewBinder binder, RankingStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    @Override
    public void onClick(View view) {
        clickItem.run();
    }
}
