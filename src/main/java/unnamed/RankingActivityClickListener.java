/*
 * Click handler for the ranking screen whose doClick runs only for clicks the debouncing base
 * class lets through, passing the clicked view to the activity's openRanking; the binding is kept
 * but unused.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

public class RankingActivityClickListener extends DebouncingOnClickListener {
  public final RankingStepActivity_ViewBinding binding;
  public final RankingStepActivity activity;

  public RankingActivityClickListener(RankingStepActivity_ViewBinding binding,
      RankingStepActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.openRanking(view);
  }
}
