package unnamed;

import android.view.View;

/**
 * Entry point for a view animation built with rJ.
 */
public final class wJ {
    public static rJ b(View[] views) {
        return new rJ(views);
    }
}
