package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter$DirectionalViewBinder;

/** Row click from the binder, forwarded to the row's clickItem. */
public class DayDrinkDirectionalItemClickListener implements View.OnClickListener {
    public final DayDrinkAdapter$DirectionalViewBinder binder;
    public final DayDrinkAdapter adapter;

    public DayDrinkDirectionalItemClickListener(DayDrinkAdapter$DirectionalViewBinder binder, DayDrinkAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItem();
    }
}
