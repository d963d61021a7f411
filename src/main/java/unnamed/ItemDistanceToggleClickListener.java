/*
 * All toggling lives in ToggleClickListener; this class only narrows the binder type to a distance
 * row.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$ExpandableViewBinder;

/** Expands or collapses a distance tile row. */
public class ItemDistanceToggleClickListener extends ToggleClickListener {
    public ItemDistanceToggleClickListener(ItemDistanceLevelAdapter$ExpandableViewBinder binder) {
        super(binder);
    }
}
