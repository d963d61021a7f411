/*
 * A plain serializable record of one distance tile; the personal page fills it and the level
 * adapter reads it.
 */
package unnamed;

import java.io.Serializable;

/**
 * One total-distance achievement tile: target is its level, label and value its distance in km,
 * reached whether the user's total has got there. DistanceLevelItem and DistanceLevelModel are
 * the same tile under the names the adapter and the personal page use.
 */
public class DistanceAchievement implements Serializable {
    public int target;
    public String label;
    public boolean reached;
    public int value;
}
