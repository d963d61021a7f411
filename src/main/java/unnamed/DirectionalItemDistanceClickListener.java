package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$DirectionalViewBinder;

/** A tap on a distance tile of the directional binder calls the tile's clickItemDistance. */
public class DirectionalItemDistanceClickListener implements View.OnClickListener {
    public final ItemDistanceLevelAdapter$DirectionalViewBinder binder;
    public final ItemDistanceLevelAdapter adapter;

    public DirectionalItemDistanceClickListener(ItemDistanceLevelAdapter$DirectionalViewBinder binder, ItemDistanceLevelAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItemDistance();
    }
}
