package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.PointValue;

/**
 * A chart line with short setter names.
 */
public class Line extends lecho.lib.hellocharts.model.Line {
    public Line(List<PointValue> values) {
        super(values);
    }

    public Line a(int color) {
        setColor(color);
        return this;
    }

    public Line a(boolean hasLines) {
        setHasLines(hasLines);
        return this;
    }

    public Line b(boolean hasPoints) {
        setHasPoints(hasPoints);
        return this;
    }

    /** Value labels shown for the touched point only. */
    public Line c(boolean labelsForSelected) {
        setHasLabelsOnlyForSelected(labelsForSelected);
        return this;
    }

    public Line c(int strokeWidth) {
        setStrokeWidth(strokeWidth);
        return this;
    }

    public Line e(boolean cubic) {
        setCubic(cubic);
        return this;
    }

    public Line f(boolean filled) {
        setFilled(filled);
        return this;
    }
}
