/*
 * Groups step records by their shortDate, builds one DailyStepAchievement per day and saves them
 * through the repository's DAO, returning the save result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DrinkSummaryMapper implements ThrowingFunction<List<AchStepDay>, DrinkSaveResult> {
    public final DrinkRepository repository;

    public DrinkSummaryMapper(DrinkRepository dailyDrinkRepository) {
        repository = dailyDrinkRepository;
    }

    @Override
    public DrinkSaveResult apply(List<AchStepDay> stepDays) throws Exception {
        // A LinkedHashMap keeps the days in the order each date first appears in the input, and
        // that is the order passed to save.
        Map<String, DailyStepAchievement> achievements = new LinkedHashMap<>();

        for (AchStepDay stepDay : stepDays) {
            String date = stepDay.shortDate;
            DailyStepAchievement achievement;
            // The first record for a day fixes that day's startTime and level, and later records
            // only add their stepAch to stepCount. Records of 300 and 200 steps on the same date
            // yield one entry of 500 steps with the first record's start time.
            if (achievements.containsKey(date)) {
                achievement = achievements.get(date);

                if (achievement == null) achievement = new DailyStepAchievement();
                achievement.stepCount += stepDay.stepAch;

            } else {
                achievement = new DailyStepAchievement(
                        stepDay.startTime,
                        stepDay.stepAch,
                        stepDay.level);
            }

            achievements.put(date, achievement);
        }
        return DrinkRepository.getDao(repository).save(new LinkedList<>(achievements.values()));
    }
}
