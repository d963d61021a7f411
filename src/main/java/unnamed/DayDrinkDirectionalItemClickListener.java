/*
 * onClick calls clickItem on the DayDrinkAdapter passed in, whatever view was clicked. The
 * expandable subclass only narrows the binder type its constructor accepts.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkAdapter;

/** Row click from the binder, forwarded to the row's clickItem. Any row binder may hold it. */
public class DayDrinkDirectionalItemClickListener implements View.OnClickListener {
    public final Object binder;
    public final DayDrinkAdapter adapter;

    public DayDrinkDirectionalItemClickListener(Object binder, DayDrinkAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItem();
    }
}
