/*
 * Flips a ranking row between expanded and collapsed on each click, asking the binder for its
 * current state first so one listener serves both directions.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$ExpandableViewBinder;

public class ExpandToggleClickListener implements View.OnClickListener {

  public final RankingStepAdapter$ExpandableViewBinder binder;

  public ExpandToggleClickListener(RankingStepAdapter$ExpandableViewBinder binder) {
    this.binder = binder;
  }

  @Override
  public void onClick(View view) {
    if (binder.isExpanded()) {
      binder.collapse();
    } else {
      binder.expand();
    }
  }
}
