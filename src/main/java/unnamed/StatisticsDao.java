/*
 * Data access contract for daily step records and their time goals: insert and update both kinds,
 * look up records by id or date string and goals by date string, and count, sum or list dates over
 * a Date range or by name.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public interface StatisticsDao {

    void insertRecord(final DailyStepData record);

    void insertGoal(final TimeData target);

    void updateGoal(final TimeData target);

    void updateRecord(final DailyStepData record);

    DailyStepData findRecordById(final String id);

    DailyStepData findRecord(final String date);

    long countByName(final String date);

    TimeData findGoal(final String date);

    DailyStepData findLatestRecord(final String date);

    long countInRange(final Date fromDate, final Date toDate);

    long sumInRange(final Date fromDate, final Date toDate);

    List<String> listDatesInRange(final Date fromDate, final Date toDate);

    long countRecords(String name);

    Single<Long> observeCount(String name);

    long sumByName(String name);

    long totalByName(String name);
}
