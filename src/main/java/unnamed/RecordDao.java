/*
 * Declares storage access for DailyStepAchievement rows: insert one or many, count them, find one
 * by day, load all, and load AchStepDay records. save wraps the rx value of insertAll's result in
 * a DrinkSaveResult.
 */
package unnamed;

import java.util.List;

public interface RecordDao {
    TW insert(DailyStepAchievement ach);

    TW insertAll(List<DailyStepAchievement> wallets);

    /** insertAll, under the name DrinkSummaryMapper saves by. */
    default DrinkSaveResult save(List<DailyStepAchievement> days) {
        return new DrinkSaveResult(insertAll(days).rx);
    }

    Single<Integer> count();

    Single<DailyStepAchievement> findByName(String day);

    Single<List<DailyStepAchievement>> loadAll();

    Single<List<AchStepDay>> loadDrinkRecords();
}
