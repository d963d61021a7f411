/*
 * Serves the unlock screen from DistanceLevelTable, turning km into a level and a level back into
 * km.
 */
package unnamed;

/** Distance levels as the unlock screen asks for them. */
public class DistanceCalculator extends DistanceLevelTable {
    public int calculate(double km) {
        return levelFor(km);
    }

    public int distanceForLevel(int level) {
        return getDistance(level);
    }
}
