/*
 * Computes experience thresholds where reaching level n needs (n-1)*stepSize more than level n-1,
 * maps totals back to levels, and walks dated step counts to find the day each level was reached.
 * Level 1 starts at 0 and level 2 at stepSize.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ExpTable {

    public final int stepSize;

    public ExpTable() {
        this.stepSize = 10000; // 기본 EXP 단위
    }

    /**
     * 레벨/누적경험 테이블 구성.
     * @param offset   두 번째 항목부터 레벨은 offset+1, offset+2, … 순
     * @param maxLevel 만들 항목 수
     * @return 레벨→누적경험 맵
     */
    public Map<Integer, Integer> buildTable(int offset, int maxLevel) {
        Map<Integer, Integer> table = new LinkedHashMap<>();
        int level = 1;

        for (int i = 1; i <= maxLevel; i++) {
            // With offset 5 and maxLevel 3 the keys are 1, 6 and 7; with offset 0 the second pass
            // reuses key 1 and overwrites it.
            int totalExp = totalExpFor(level);
            table.put(level, totalExp);
            level = offset + i;
        }
        return table;
    }

    public int totalExpFor(int level) {
        if (level < 1) {
            return 0;
        }
        if (level == 2) {
            return stepSize;
        }
        // 일반형: totalExp(n) = totalExp(n-1) + (n-1)*stepSize
        int prev = level - 1;
        // Recursion depth equals the level; level 3 gives 10000 + 2*10000 = 30000, and level 4
        // gives 60000.
        return totalExpFor(prev) + prev * stepSize;
    }

    public int levelFor(int totalExp) {
        int level = 0;
        int req = totalExpFor(level);

        while (totalExp >= req) {
            level++;
            req = totalExpFor(level);
        }
        // Stops at the first level whose threshold exceeds the total and steps back one: 15000
        // passes 0, 0 and 10000, stops at 30000 for level 3, and returns 2. A negative total
        // returns -1.
        return level - 1;
    }

    public List<ExpMilestone> buildMilestones(List<DailyStepAchievement> items) {
        // Sorts the caller's list in place.
        Collections.sort(items, new ItemNameComparator(this));

        List<ExpMilestone> milestones = new LinkedList<>();
        int currentLevel = 1;
        int requiredExp = 0;
        int runningTotal = 0;

        for (DailyStepAchievement item : items) {
            // The first item opens level 1 at zero experience, then aims for level 2.
            if (currentLevel == 1) {
                milestones.add(new ExpMilestone(currentLevel, item.date, 0L));
                currentLevel++;
                requiredExp = totalExpFor(currentLevel);
            }

            runningTotal += item.stepCount;

            // At most one level is recorded per item, even if its steps pass several thresholds.
            if (runningTotal >= requiredExp) {
                milestones.add(new ExpMilestone(currentLevel, item.date, runningTotal));
                currentLevel++;
                requiredExp = totalExpFor(currentLevel);
            }
        }
        return milestones;
    }
}
