/*
 * Fields start as 0 and empty strings rather than null.
 */
package unnamed;

/**
 * Where a ranked user stands: country, uuid and the day's steps. A StepStatistic is one.
 */
public class GeoLocation {
	public int dailyStep = 0;
	public String country = "";
	public String uuid = "";
}
