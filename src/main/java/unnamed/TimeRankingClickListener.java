/*
 * Butterknife click listener that forwards each accepted click, with its view, to the ranking
 * activity's timeRanking method. The DebouncingOnClickListener base filters rapid repeated clicks
 * before doClick is reached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity_ViewBinding;

public class TimeRankingClickListener extends DebouncingOnClickListener {
  public final RankingStepActivity_ViewBinding binding;
  public final RankingStepActivity activity;

  public TimeRankingClickListener(
      RankingStepActivity_ViewBinding binding, RankingStepActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.timeRanking(view);
  }
}
