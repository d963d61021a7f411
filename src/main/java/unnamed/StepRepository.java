/*
 * Saves and updates StepStatistic records synchronously, returning AccountResult, while loadRecord
 * and loadRanking hand back Single and Observable streams.
 */
package unnamed;

import java.util.Date;
import java.util.Map;

/** Daily step records of the ranking: saved per user and day, read back and ranked. */
public interface StepRepository {
    AccountResult saveRecord(StepStatistic record);

    AccountResult updateRecord(StepStatistic record);

    Single<StepStatistic> loadRecord(Date date, String uuid);

    Observable<Map<String, Object>> loadRanking(String uuid, String country, int dailyStep, String shortDate);
}
