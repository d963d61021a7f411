/*
 * Constant holder exposing the horizontal chart zoom type; the private constructor prevents
 * instances.
 */
package unnamed;

import lecho.lib.hellocharts.gesture.ZoomType;

/** hellocharts' ZoomType values the charts use. */
public final class ZoomDirection {
    public static final ZoomType HORIZONTAL = ZoomType.HORIZONTAL;

    private ZoomDirection() {
    }
}
