/*
 * Re-exports the showcase library's auto and center gravity values as constants.
 */
package unnamed;

import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/** Where a tip box sits. */
public final class GuideGravity {
    public static final Gravity auto = Gravity.auto;
    public static final Gravity center = Gravity.center;
}
