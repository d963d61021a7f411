/*
 * Each method tests for 1, then 2, and otherwise takes the walking entry. For example, -1 or 3
 * gives the walking icon and name.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/**
 * Icon and text resources of an exercise type: 0 walking, 1 running, 2 cycling. Other values
 * fall back to walking.
 */
public final class PracticeTypeResources {
    public static int getIconRes(int type) {
        return type == 1 ? R.drawable.ic_running_enable : type == 2 ? R.drawable.ic_cycling_enable : R.drawable.ic_walking_enable;
    }

    public static int getNameRes(int type) {
        return type == 1 ? R.string.home_banner_running : type == 2 ? R.string.home_banner_cycling : R.string.home_banner_walking;
    }

    /**
     * Same result as getNameRes: a string resource id, not the text itself.
     */
    public static int getName(int type) {
        return getNameRes(type);
    }

    /** The title the tracking screen and its notification show. */
    public static int getTitleRes(int type) {
        // Type 2 takes the cycling banner string here, the same id that getNameRes(2) returns.
        return type == 1 ? R.string.ex_tracking_toolbar_run : type == 2 ? R.string.home_banner_cycling : R.string.ex_tracking_toolbar_walk;
    }
}
