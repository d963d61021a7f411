/*
 * Toggles an achievement level item on each click. It asks the binder whether the item is expanded
 * and calls collapse if so, or expand otherwise.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.achievements.level.ItemLevelAdapter$ExpandableViewBinder;

public class LevelExpandClickListener implements View.OnClickListener {

    public final ItemLevelAdapter$ExpandableViewBinder binder;

    public LevelExpandClickListener(ItemLevelAdapter$ExpandableViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        if (binder.isExpanded()) {
            binder.collapse();
        } else {
            binder.expand();
        }
    }

}
