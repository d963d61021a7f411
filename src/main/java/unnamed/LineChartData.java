package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of one chart.
 */
public class LineChartData extends oba {
    public LineChartData(List<Line> lines) {
        super(new ArrayList<>(lines));
    }
}
