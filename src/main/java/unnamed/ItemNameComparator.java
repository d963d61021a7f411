/*
 * Orders daily step achievements by ascending date, falling back to "equal" when the comparison
 * throws.
 */
package unnamed;

import java.util.Comparator;

public class ItemNameComparator implements Comparator<DailyStepAchievement> {

  public final ExpTable owner;

  public ItemNameComparator(ExpTable owner) {
    this.owner = owner;
  }

  @Override
  public int compare(DailyStepAchievement o1, DailyStepAchievement o2) {
    try {
      return o1.date.compareTo(o2.date);
    } catch (Exception e) {
      return 0;
    }
  }
}
