/*
 * What a chart renderer reads from its view.
 */
package unnamed;

/** A chart view as its renderers see it. */
public interface ChartView {
    /**
     * The computator that holds the view's viewport.
     */
    ChartComputator getChartComputator();

    ChartData2 getChartData();
}
