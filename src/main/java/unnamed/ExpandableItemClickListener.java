/*
 * Click listener that relays every click on its view to the adapter's onItemClick without
 * arguments, so neither the clicked view nor the held binder reaches the adapter through this
 * call.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$ExpandableViewBinder;

public class ExpandableItemClickListener implements View.OnClickListener {

  public final PracticeActivityAdapter$ExpandableViewBinder binder;
  public final PracticeActivityAdapter adapter;

  public ExpandableItemClickListener(PracticeActivityAdapter$ExpandableViewBinder binder, PracticeActivityAdapter adapter) {
    this.binder = binder;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    adapter.onItemClick();
  }
}
