/*
 * Click listener for a row's menu button in the day drink list: any click calls clickMenu on the
 * adapter, with no debouncing and without using the clicked view.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$ViewBinder;

public class DayDrinkMenuClickListener implements View.OnClickListener {

    /**
     * Stored but not read by onClick.
     */
    public final DayDrinkAdapter$ViewBinder binder;

    public final DayDrinkAdapter adapter;

    public DayDrinkMenuClickListener(DayDrinkAdapter$ViewBinder viewBinder, DayDrinkAdapter dayDrinkAdapter) {
        this.binder = viewBinder;
        this.adapter = dayDrinkAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.clickMenu();
    }
}
