package unnamed;

import java.util.List;

public interface RecordDao {
    TW insert(DailyStepAchievement ach);

    TW insertAll(List<DailyStepAchievement> wallets);

    /** insertAll, under the name DrinkSummaryMapper saves by. */
    default DrinkSaveResult save(List<DailyStepAchievement> days) {
        return new DrinkSaveResult(insertAll(days).rx);
    }

    lX<Integer> count();

    lX<DailyStepAchievement> findByName(String day);

    lX<List<DailyStepAchievement>> loadAll();

    lX<List<AchStepDay>> loadDrinkRecords();
}
