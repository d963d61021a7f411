/*
 * Plain, undebounced click listener that calls clickItem on the DayDrinkAdapter. Neither the view
 * binder nor the clicked view is passed along, so the adapter is not told which row fired.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$ViewBinder;

public class DayDrinkItemClick implements View.OnClickListener {
    public final DayDrinkAdapter$ViewBinder binder;

    public final DayDrinkAdapter adapter;

    public DayDrinkItemClick(DayDrinkAdapter$ViewBinder viewHolder,
                             DayDrinkAdapter dayDrinkAdapter) {
        binder = viewHolder;
        adapter = dayDrinkAdapter;
    }

    @Override
    public void onClick(View v) {
        adapter.clickItem();
    }
}
