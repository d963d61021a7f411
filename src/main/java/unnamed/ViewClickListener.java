package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$ViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$ViewBinder;

/** A tap on a row of the plain binder calls the row's clickItem. */
public class ViewClickListener implements View.OnClickListener {
    public final Object binder;
    public final Runnable clickItem;

    public ViewClickListener(AchievementStepAdapter$ViewBinder binder, AchievementStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    public ViewClickListener(RankingStepAdapter$ViewBinder binder, RankingStepAdapter adapter) {
        this.binder = binder;
        this.clickItem = adapter::clickItem;
    }

    @Override
    public void onClick(View view) {
        clickItem.run();
    }
}
