/*
 * Plain holder for everything needed to draw one line chart.
 */
package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.LineChartData;

/**
 * A chart ready to show: its lines, axis labels, the top of the Y axis and the number of points.
 */
public class CaloChartData {
    public LineChartData lineData;
    public List<AxisValue> axisXValues;
    public List<AxisValue> axisYValues;
    /**
     * Nothing is set by default, so the fields stay null or 0 until the code that builds the chart
     * fills them in.
     */
    public float maxValue;
    public int pointCount;
}
