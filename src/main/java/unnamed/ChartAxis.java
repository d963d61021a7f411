/*
 * Makes a hellocharts Axis from a list of axis labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;

/** A hellocharts Axis built from the labels of a chart. */
public class ChartAxis extends Axis {
    public ChartAxis(List<? extends AxisValue> values) {
        // The labels are copied into a new list, so later changes to the caller's list don't reach
        // the axis.
        super(new ArrayList<AxisValue>(values));
    }
}
