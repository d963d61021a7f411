package unnamed;

import java.util.List;

public interface RecordDao {
    TW insert(DailyStepAchievement ach);

    TW insertAll(List<DailyStepAchievement> wallets);

    lX<Integer> count();

    lX<DailyStepAchievement> findByName(String day);

    lX<List<DailyStepAchievement>> loadAll();

    lX<List<AchStepDay>> loadDrinkRecords();
}
