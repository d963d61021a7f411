package unnamed;

import lecho.lib.hellocharts.gesture.ZoomType;

/**
 * Zoom directions of a chart.
 */
public final class Qaa {
    public static final ZoomType HORIZONTAL = ZoomType.HORIZONTAL;
}
