/*
 * Hands the column data and the line data straight to hellocharts' combined data, so both series
 * draw on one chart.
 */
package unnamed;

import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ComboLineColumnChartData;
import lecho.lib.hellocharts.model.LineChartData;

/** hellocharts' column-and-line chart data. */
public class ComboChartData extends ComboLineColumnChartData {
    public ComboChartData(ColumnChartData columns, LineChartData lines) {
        super(columns, lines);
    }
}
