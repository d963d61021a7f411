/*
 * Forwards a click on an achievement list item to the adapter's clickItem, ignoring the clicked
 * view; the binder is stored but onClick does not read it.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter;
import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$DirectionalViewBinder;

public class AchievementItemClickListener implements View.OnClickListener {
  public final AchievementStepAdapter$DirectionalViewBinder binder;
  public final AchievementStepAdapter adapter;

  public AchievementItemClickListener(AchievementStepAdapter$DirectionalViewBinder binder,
      AchievementStepAdapter adapter) {
    this.binder = binder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    adapter.clickItem();
  }
}
