/*
 * Butter Knife click handler for RankingStepActivity. The debouncing base class filters rapid
 * repeat clicks, and each click that gets through calls showTimeRank, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

public class RankingStepClickListener extends DebouncingOnClickListener {

    public final RankingStepActivity_ViewBinding binding;
    public final RankingStepActivity activity;

    public RankingStepClickListener(RankingStepActivity_ViewBinding binding, RankingStepActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.showTimeRank();
    }
}
