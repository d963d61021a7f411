package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$ViewBinder;

/** A tap on a distance tile of the plain binder calls the tile's clickItemDistance. */
public class ViewItemDistanceClickListener implements View.OnClickListener {
    public final ItemDistanceLevelAdapter$ViewBinder binder;
    public final ItemDistanceLevelAdapter adapter;

    public ViewItemDistanceClickListener(ItemDistanceLevelAdapter$ViewBinder binder, ItemDistanceLevelAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItemDistance();
    }
}
