package unnamed;

import lecho.lib.hellocharts.model.SubcolumnValue;

/** hellocharts SubcolumnValue under its short name; e() is getValue. */
public class tba extends SubcolumnValue {
    public tba(float value, int color) {
        super(value, color);
    }

    public float e() {
        return getValue();
    }
}
