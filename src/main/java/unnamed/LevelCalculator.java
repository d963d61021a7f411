/*
 * Both methods delegate directly to DistanceLevelTable: levelFor for kilometres, getDistance for a
 * level.
 */
package unnamed;

/** Distance levels as the ranking dialog asks for them. */
public class LevelCalculator extends DistanceLevelTable {
    public int countLevels(double km) {
        return levelFor(km);
    }

    public int calculate(int level) {
        return getDistance(level);
    }
}
