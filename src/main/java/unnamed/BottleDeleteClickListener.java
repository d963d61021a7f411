/*
 * Click listener that hands each click to the bottle adapter's clickDelete. The clicked view is
 * not passed along, so clickDelete acts only on state the adapter itself holds.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter$ExpandableViewBinder;

public class BottleDeleteClickListener implements View.OnClickListener {
  public final BottleAdapter$ExpandableViewBinder arg$1;

  public final BottleAdapter arg$2;

  public BottleDeleteClickListener(BottleAdapter$ExpandableViewBinder expandableViewBinder, BottleAdapter bottleAdapter2) {
    this.arg$1 = expandableViewBinder;
    this.arg$2 = bottleAdapter2;
  }

  @Override
  public void onClick(View view) {
    this.arg$2.clickDelete();
  }
}
