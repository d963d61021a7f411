/*
 * Maps total km to levels and levels back to km through one fixed ascending table that its
 * subclasses share.
 */
package unnamed;

/**
 * The total-distance levels: level n (1-based) is reached at DISTANCES[n - 1] km. Level 0 means
 * none reached.
 */
public class DistanceLevelTable {
    public static final int[] DISTANCES = {5, 10, 21, 42, 100, 200, 500, 1000, 2000, 5000};

    /** km needed for a level; below 1 gives 0, above the last level the last distance. */
    public int getDistance(int level) {
        if (level < 1) return 0;
        // Level 12, for example, is clamped to the last entry, DISTANCES[9] = 5000.
        return DISTANCES[Math.min(level, DISTANCES.length) - 1];
    }

    /** The highest level reached with this many km, 0 for none. */
    public int levelFor(double km) {
        // Counts thresholds passed in ascending order: 21 km passes 5, 10 and 21, giving level 3.
        // A NaN passes none.
        int level = 0;
        while (level < DISTANCES.length && km >= DISTANCES[level]) level++;
        return level;
    }

    public int count() {
        return DISTANCES.length;
    }
}
