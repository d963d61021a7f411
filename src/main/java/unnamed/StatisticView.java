/*
 * Lets StatisticPresenter push the statistics page's numbers, texts and charts to the screen and
 * ask it to load data. Distance and time arrive already formatted as text, with the distance unit
 * passed separately.
 */
package unnamed;

/** The statistic page as StatisticPresenter drives it. */
public interface StatisticView {
    void showStepCount(long steps);

    void showDistance(String distance, String unit);

    void showTime(String time);

    void setDistanceTitle(String title);

    /** Back to the first period tab after the data was reloaded from the daily period. */
    void resetPeriod();

    /** The steps chart. */
    void showChartData(ChartData data);

    /** The calories chart, built from the steps. */
    void showStepsChart(ChartData data);

    void showDistanceChart(ChartData data);

    void loadData();
}
