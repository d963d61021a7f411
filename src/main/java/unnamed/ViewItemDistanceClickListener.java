/*
 * onClick calls adapter.clickItemDistance with no arguments and ignores the tapped view. binder is
 * typed Object, so any binder class can create the listener.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;

/** A tap on a distance tile calls the tile's clickItemDistance; any row binder may hold it. */
public class ViewItemDistanceClickListener implements View.OnClickListener {
    public final Object binder;
    public final ItemDistanceLevelAdapter adapter;

    public ViewItemDistanceClickListener(Object binder, ItemDistanceLevelAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItemDistance();
    }
}
