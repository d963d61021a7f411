package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.LineChartData;

/** hellocharts LineChartData under its short name: a = setAxisXBottom, b = setAxisYLeft. */
public class oba extends LineChartData {
    @SuppressWarnings("unchecked")
    public oba(List<? extends nba> lines) {
        super((List) lines);
    }

    public void a(Axis axis) {
        setAxisXBottom(axis);
    }

    public void b(Axis axis) {
        setAxisYLeft(axis);
    }
}
