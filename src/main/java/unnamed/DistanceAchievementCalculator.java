/*
 * Serves the personal page from DistanceLevelTable, either as an ordered table of levels or as the
 * km of a single level, both through getDistance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Distance levels as the personal page asks for them. */
public class DistanceAchievementCalculator extends DistanceLevelTable {
    /** Levels offset+1 .. offset+count in order, each mapped to its km. */
    public Map<Integer, Integer> buildTable(int offset, int count) {
        // LinkedHashMap keeps ascending level order. For example, offset 2 and count 3 give {3=21,
        // 4=42, 5=100}, and a count of 0 gives an empty map.
        Map<Integer, Integer> table = new LinkedHashMap<>();
        for (int level = offset + 1; level <= offset + count; level++) {
            table.put(level, getDistance(level));
        }
        return table;
    }

    public int distanceFor(int level) {
        return getDistance(level);
    }
}
