package unnamed;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ComboLineColumnChartData;
import lecho.lib.hellocharts.model.LineChartData;

/** hellocharts' column-and-line chart data, with the short names the statistic screen uses. */
public class ComboChartData extends ComboLineColumnChartData {
    public ComboChartData(ColumnChartData columns, LineChartData lines) {
        super(columns, lines);
    }

    /** setAxisYLeft. */
    public void a(Axis axis) {
        setAxisYLeft(axis);
    }

    /** setAxisXBottom. */
    public void b(Axis axis) {
        setAxisXBottom(axis);
    }

    /** getColumnChartData. */
    public ColumnChartData l() {
        return getColumnChartData();
    }
}
