package unnamed;

import java.util.List;

/** Another name of oba: the lines of one chart. */
public class LineChartData extends oba {
    public LineChartData(List<Line> lines) {
        super(lines);
    }
}
