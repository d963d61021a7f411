/*
 * Constructor-only subclass. It narrows the binder to ItemDistanceLevelAdapter's
 * DirectionalViewBinder and forwards both arguments to ViewItemDistanceClickListener, which holds
 * the click handling.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter$DirectionalViewBinder;

/** A tap on a distance tile of the directional binder calls the tile's clickItemDistance. */
public class DirectionalItemDistanceClickListener extends ViewItemDistanceClickListener {
    public DirectionalItemDistanceClickListener(ItemDistanceLevelAdapter$DirectionalViewBinder binder, ItemDistanceLevelAdapter adapter) {
        super(binder, adapter);
    }
}
