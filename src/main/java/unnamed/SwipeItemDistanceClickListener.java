package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$SwipeViewBinder;

/** A tap on a distance tile of the swipe binder calls the tile's clickItemDistance. */
public class SwipeItemDistanceClickListener implements View.OnClickListener {
    public final ItemDistanceLevelAdapter$SwipeViewBinder binder;
    public final ItemDistanceLevelAdapter adapter;

    public SwipeItemDistanceClickListener(ItemDistanceLevelAdapter$SwipeViewBinder binder, ItemDistanceLevelAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItemDistance();
    }
}
