/*
 * Fields are public and can be written one by one after construction, so the copies match only
 * until one is changed; the constructor fills every copy from its two numeric arguments.
 */
package unnamed;

import java.io.Serializable;

/**
 * One daily-step achievement tile: its icon, its step target and whether it is unlocked. The icon
 * is read as imageRes or iconRes, the target as target, level or steps.
 */
public class StepDayModel implements Serializable {
    public int imageRes;
    public int iconRes;
    public int target;
    public int level;
    public int steps;
    public boolean unlocked;

    public StepDayModel(int iconRes, int target, boolean unlocked) {
        this.imageRes = this.iconRes = iconRes;
        this.target = this.level = this.steps = target;
        this.unlocked = unlocked;
    }
}
