package unnamed;

import lecho.lib.hellocharts.model.PointValue;

/** hellocharts PointValue under its short name. */
public class qba extends PointValue {
    public qba(float x, float y) {
        super(x, y);
    }
}
