/*
 * Orders ranked items by ascending score with Double.compare, so NaN sorts after every other
 * value; the stored ranking list plays no part in the comparison.
 */
package unnamed;

import java.util.Comparator;

public class SortEntryComparator implements Comparator<RankingList.RankedItem> {

	public final RankingList outer;

	public SortEntryComparator(final RankingList outer) {
		this.outer = outer;
	}

	@Override
	public int compare(RankingList.RankedItem left, RankingList.RankedItem right) {
		// Orders lower scores first.
		return Double.compare(left.score, right.score);
	}
}
