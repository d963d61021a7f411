/*
 * Plain holder for the data of one period on the statistic page.
 */
package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;

/**
 * One period's chart for the statistic page: the combo chart, its x and y axis labels, and the
 * period's average, total and top value.
 */
public class ChartData {
    public ComboChartData chart;
    public List<AxisValue> labels;
    public List<AxisValue> yLabels;
    /**
     * Filled in by whoever builds the chart; until then every field is null or 0.
     */
    public double average;
    public double total;
    public float max;
}
