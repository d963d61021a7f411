package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.Line;

/**
 * hellocharts Line under its short name: a(int) color, b(int) stroke width, c(int) point radius;
 * a..f(boolean) has points, has lines, has labels, labels only for selected, cubic, filled.
 */
public class nba extends Line {
    @SuppressWarnings("unchecked")
    public nba(List<? extends qba> values) {
        super((List) values);
    }

    public nba a(int color) { setColor(color); return this; }

    public nba b(int width) { setStrokeWidth(width); return this; }

    public nba c(int radius) { setPointRadius(radius); return this; }

    public nba a(boolean v) { setHasPoints(v); return this; }

    public nba b(boolean v) { setHasLines(v); return this; }

    public nba c(boolean v) { setHasLabels(v); return this; }

    public nba d(boolean v) { setHasLabelsOnlyForSelected(v); return this; }

    public nba e(boolean v) { setCubic(v); return this; }

    public nba f(boolean v) { setFilled(v); return this; }
}
