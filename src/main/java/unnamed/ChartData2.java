package unnamed;

import lecho.lib.hellocharts.model.ChartData;

/** hellocharts' chart data under the app's name. */
public interface ChartData2 extends ChartData {}
