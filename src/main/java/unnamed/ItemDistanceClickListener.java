/*
 * Plain View.OnClickListener with no debouncing, so each tap, rapid repeats included, calls the
 * adapter's clickItemDistance.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$ExpandableViewBinder;

public class ItemDistanceClickListener implements View.OnClickListener {

    public final ItemDistanceLevelAdapter$ExpandableViewBinder binder;
    public final ItemDistanceLevelAdapter adapter;

    public ItemDistanceClickListener(ItemDistanceLevelAdapter$ExpandableViewBinder binder, ItemDistanceLevelAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The call takes no arguments, so the adapter gets no indication of which view or item was
        // tapped.
        this.adapter.clickItemDistance();
    }
}
