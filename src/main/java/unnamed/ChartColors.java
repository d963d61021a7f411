/*
 * Unit conversion for charts, done by hellocharts' ChartUtils.
 */
package unnamed;

import lecho.lib.hellocharts.util.ChartUtils;

/** Unit helpers of hellocharts' ChartUtils. */
public final class ChartColors {
    /**
     * Pixel sizes depend on the density given, so it must be the density of the screen that draws
     * the chart.
     */
    public static int dpToPx(float density, int dp) {
        return ChartUtils.dp2px(density, dp);
    }

    public static int spToPx(float scaledDensity, int sp) {
        return ChartUtils.sp2px(scaledDensity, sp);
    }
}
