package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.PointValue;

/** Another name of nba (a chart line with short setter names). */
public class Line extends nba {
    @SuppressWarnings("unchecked")
    public Line(List<PointValue> values) {
        super((List) values);
    }
}
