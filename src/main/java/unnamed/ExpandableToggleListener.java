/*
 * Only forwards the achievement row binder to ToggleClickListener; all toggling behaviour lives in
 * that superclass.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.adapter.AchievementStepAdapter$ExpandableViewBinder;

/** Expands or collapses a step achievement row. */
public class ExpandableToggleListener extends ToggleClickListener {
    public ExpandableToggleListener(AchievementStepAdapter$ExpandableViewBinder binder) {
        super(binder);
    }
}
