/*
 * Callbacks the presenter drives: the period title, the chart data and the summary statistics.
 */
package unnamed;

/** What ReportDrinkPresenter calls on the report screen. */
public interface ReportDrinkView {
    void setCalendarTitle(String value);

    void showChartData(ExerciseSummary data);

    void showStatistics(DrinkStatistic data);
}
