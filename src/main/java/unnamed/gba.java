package unnamed;

import lecho.lib.hellocharts.model.AxisValue;

/** hellocharts AxisValue under its short name; a(label) is setLabel. */
public class gba extends AxisValue {
    public gba(float value) {
        super(value);
    }

    public gba a(String label) {
        setLabel(label);
        return this;
    }
}
