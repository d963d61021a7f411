package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;

/**
 * A chart axis with short setter names.
 */
public class fba extends Axis {
    public fba(List<AxisValue> values) {
        super(values);
    }

    /** Grid lines across the chart. */
    public fba a(boolean hasLines) {
        setHasLines(hasLines);
        return this;
    }

    public fba a(int maxLabelChars) {
        setMaxLabelChars(maxLabelChars);
        return this;
    }

    /** The line between the axis and the chart. */
    public fba b(boolean hasSeparationLine) {
        setHasSeparationLine(hasSeparationLine);
        return this;
    }

    public fba b(int textColor) {
        setTextColor(textColor);
        return this;
    }

    /** Label text size in sp. */
    public fba c(int textSize) {
        setTextSize(textSize);
        return this;
    }
}
