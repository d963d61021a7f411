/*
 * Holds the transition scene tag key, equal to its R.id entry.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** View tag keys of the transitions. */
public final class TransitionIds {
    public static final int transition_current_scene = R.id.transition_current_scene;
}
