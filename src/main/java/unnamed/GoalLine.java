package unnamed;

import lecho.lib.hellocharts.model.PointValue;

/** A point of a chart's goal line (hellocharts PointValue), whose label TextMeasurer formats. */
public class GoalLine extends PointValue {
}
