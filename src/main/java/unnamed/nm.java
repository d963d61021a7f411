package unnamed;

import android.transition.Visibility;

/** The transition that fades a leaving view through its parent's overlay. */
public class nm extends Visibility {}
