package unnamed;

import java.util.List;

/**
 * One period's chart for the statistic page: the combo chart, its x and y axis labels, and the
 * period's average, total and top value.
 */
public class ChartData {
    public mba chart;
    public List<gba> labels;
    public List<gba> yLabels;
    public double average;
    public double total;
    public float max;
}
