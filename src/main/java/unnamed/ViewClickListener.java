/*
 * The two public constructors turn the adapter's clickItem into a method reference, so a null
 * adapter throws NullPointerException at construction rather than on the first click. Subclasses
 * use the protected constructor to supply any Runnable. onClick only runs that Runnable and
 * ignores the view.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$ViewBinder;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$ViewBinder;

/** A tap on a row calls the row's clickItem; the other binders' listeners extend this one. */
public class ViewClickListener implements View.OnClickListener {
    public final Object binder;
    public final Runnable clickItem;

    public ViewClickListener(AchievementStepAdapter$ViewBinder binder, AchievementStepAdapter adapter) {
        this(binder, adapter::clickItem);
    }

    public ViewClickListener(RankingStepAdapter$ViewBinder binder, RankingStepAdapter adapter) {
        this(binder, adapter::clickItem);
    }

    protected ViewClickListener(Object binder, Runnable clickItem) {
        this.binder = binder;
        this.clickItem = clickItem;
    }

    @Override
    public void onClick(View view) {
        clickItem.run();
    }
}
