/*
 * Click listener for a swipe row in the day drink history adapter. Each click calls the adapter's
 * clickItem, and the binder and adapter are fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$SwipeViewBinder;

public class DayDrinkSwipeClickListener
  implements View.OnClickListener
{
  public final DayDrinkAdapter$SwipeViewBinder binder;
  public final DayDrinkAdapter adapter;

  public DayDrinkSwipeClickListener(DayDrinkAdapter$SwipeViewBinder binder, DayDrinkAdapter adapter)
  {
    this.binder = binder;
    this.adapter = adapter;
  }
  
  @Override
  public void onClick(View view)
  {
    adapter.clickItem();
  }
}
