/*
 * Holds one daily step count with the inherited country and uuid, and converts it to and from a
 * string-keyed map. toMap writes country, step_daily, short_date, uuid and date, and fromMap reads
 * the same keys back, taking the id from its argument.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class StepStatistic extends GeoLocation {
	/**
	 * id
	 */
	public String id;

	public long date = 0;

	public String shortDate = "";


	public StepStatistic() {
	}

	@Override
	public String toString() {
		return "StepStatistic{" +
				"id='" + id + '\'' +
				", dailyStep=" + dailyStep +
				", shortDate='" + shortDate + '\'' +
				", country='" + country + '\'' +
				", uuid='" + uuid + '\'' +
				'}';
	}

	public StepStatistic(int step, String country, String uuid) {
		final Date d = new Date();
		this.uuid = uuid;
		this.country = country;
		this.dailyStep = step;
		// shortDate comes from the current time in DateUtils2's dashed format, while date stays 0.
		this.shortDate = DateUtils2.formatDateDashed(d);
	}

	public Map<String, Object> toMap() {

		Map<String, Object> map = new HashMap<>();

		map.put("country", country);
		map.put("step_daily", dailyStep);
		map.put("short_date", shortDate);
		// This is the time of the toMap call, not the date field, so a statistic read back and
		// written again gets a new timestamp.
		map.put("date", System.currentTimeMillis());
		map.put("uuid", uuid);

		return map;
	}

	public static StepStatistic fromMap(Map<String, Object> map, String id) {
		// A null or empty map gives null rather than an empty statistic.
		if (map == null || map.isEmpty()) {
			return null;
		}

		Object timestampObj = map.get("date");
		// A missing date or step_daily becomes 0; present values are converted with
		// ObjectConverter.
		long timestamp = timestampObj != null ? ObjectConverter.convert(timestampObj, Long.class) : 0;

		Object stepObj = map.get("step_daily");
		int step = stepObj != null ? ObjectConverter.convert(stepObj, Integer.class) : 0;

		StepStatistic statistic = new StepStatistic();

		statistic.id = id;
		statistic.dailyStep = step;
		statistic.date = timestamp;

		statistic.shortDate = (String) map.get("short_date");
		statistic.country = (String) map.get("country");
		statistic.uuid = (String) map.get("uuid");

		return statistic;
	}
}
