/*
 * Copies a StepStatistic's id, daily steps and date, and turns steps and date into the field map
 * that AccountRepository.saveRecord writes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A day's steps as the ranking account keeps them: document id, steps and the day's time.
 */
public class ActivityRecord {
    public String id;
    public int steps;
    public long date;

    public static ActivityRecord buildRecord(StepStatistic statistic) {
        ActivityRecord record = new ActivityRecord();
        record.id = statistic.id;
        record.steps = statistic.dailyStep;
        record.date = statistic.date;
        return record;
    }

    public Map<String, Object> toMap() {
        // id is left out: saveRecord never uses it and names the document from uuid and day
        // instead.
        Map<String, Object> map = new HashMap<>();
        map.put("step_daily", steps);
        map.put("date", date);
        return map;
    }
}
