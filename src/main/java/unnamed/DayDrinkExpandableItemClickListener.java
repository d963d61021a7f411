package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$ExpandableViewBinder;

/** Row click from the binder, forwarded to the row's clickItem. */
public class DayDrinkExpandableItemClickListener implements View.OnClickListener {
    public final DayDrinkAdapter$ExpandableViewBinder binder;
    public final DayDrinkAdapter adapter;

    public DayDrinkExpandableItemClickListener(DayDrinkAdapter$ExpandableViewBinder binder, DayDrinkAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItem();
    }
}
