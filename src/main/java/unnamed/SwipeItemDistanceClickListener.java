/*
 * Hands the distance-level binder and adapter to ViewItemDistanceClickListener unchanged; the
 * click handling lives there and this class adds none.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$SwipeViewBinder;

/** A tap on a distance tile of the swipe binder calls the tile's clickItemDistance. */
public class SwipeItemDistanceClickListener extends ViewItemDistanceClickListener {
    public SwipeItemDistanceClickListener(ItemDistanceLevelAdapter$SwipeViewBinder binder, ItemDistanceLevelAdapter adapter) {
        super(binder, adapter);
    }
}
