package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;

/** A hellocharts Axis, with the short setter names the statistic screen uses. */
public class ChartAxis extends Axis {
    public ChartAxis(List<? extends AxisValue> values) {
        super(new ArrayList<AxisValue>(values));
    }

    /** setHasSeparationLine. */
    public ChartAxis a(boolean hasSeparationLine) {
        setHasSeparationLine(hasSeparationLine);
        return this;
    }

    /** setMaxLabelChars. */
    public ChartAxis a(int maxLabelChars) {
        setMaxLabelChars(maxLabelChars);
        return this;
    }

    /** setTypeface. */
    public ChartAxis a(Typeface typeface) {
        setTypeface(typeface);
        return this;
    }

    /** setHasLines. */
    public ChartAxis b(boolean hasLines) {
        setHasLines(hasLines);
        return this;
    }

    /** setTextColor. */
    public ChartAxis b(int color) {
        setTextColor(color);
        return this;
    }

    /** setTextSize (sp). */
    public ChartAxis c(int textSize) {
        setTextSize(textSize);
        return this;
    }
}
