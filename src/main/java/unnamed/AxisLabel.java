/*
 * A chart axis value that prints the given label instead of its number.
 */
package unnamed;

import lecho.lib.hellocharts.model.AxisValue;

/** A labelled chart axis position. */
public class AxisLabel extends AxisValue {
    public AxisLabel(float value, String label) {
        super(value);
        setLabel(label);
    }
}
