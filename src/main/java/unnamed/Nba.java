package unnamed;

import lecho.lib.hellocharts.util.ChartUtils;

/** hellocharts ChartUtils colours under their short names. */
public final class Nba {
    public static final int a = ChartUtils.DEFAULT_COLOR;
    public static final int b = ChartUtils.DEFAULT_DARKEN_COLOR;
    public static final int c = ChartUtils.COLOR_BLUE;
    public static final int d = ChartUtils.COLOR_VIOLET;
    public static final int e = ChartUtils.COLOR_GREEN;
    public static final int f = ChartUtils.COLOR_ORANGE;
    public static final int g = ChartUtils.COLOR_RED;
}
