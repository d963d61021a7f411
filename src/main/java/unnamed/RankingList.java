/*
 * RankedItem is static, so items exist without an enclosing RankingList.
 */
package unnamed;

/** A ranking's entries; SortEntryComparator orders them by score. */
public class RankingList {
    public static class RankedItem {
        public double score;
    }
}
