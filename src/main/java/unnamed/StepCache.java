/*
 * Keys steps by an integer day key, and rankings by that key plus "/true" or "/false", so global
 * and country data for one day never collide.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Per-day cache of the ranking screen: the user's step count and the loaded rankings (country and
 * global apart) for each date.
 */
public class StepCache {
    public final Map<Integer, Integer> steps = new HashMap<>();
    public final Map<String, Map<String, Object>> rankings = new HashMap<>();

    public static int dayKey(Calendar day) {
        // Calendar.MONTH counts from 0, so the key is year times 10000, plus month index times
        // 100, plus day. The last four digits never exceed 1131, so each day gets its own key.
        return day.get(Calendar.YEAR) * 10000 + day.get(Calendar.MONTH) * 100 + day.get(Calendar.DAY_OF_MONTH);
    }

    public Integer getPeriod(Calendar day) {
        return steps.get(dayKey(day));
    }

    public void put(Calendar day, Integer stepCount) {
        steps.put(dayKey(day), stepCount);
    }

    public Map<String, Object> getData(Calendar day, boolean global) {
        return rankings.get(dayKey(day) + "/" + global);
    }

    public void putData(Calendar day, boolean global, Map<String, Object> data) {
        rankings.put(dayKey(day) + "/" + global, data);
    }
}
