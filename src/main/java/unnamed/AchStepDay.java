package unnamed;

import java.util.Date;

/**
 * Mutable holder with no checks: shortDate and startTime may be null.
 */
public class AchStepDay {

	/**
	 * id
	 */
	public long id;

	/**
	 * ngày
	 */
	public String shortDate;


	public Date startTime;

	/**
	 * số bước
	 */
	public int stepAch;

	/**
	 * cấp độ trên số bước
	 */
	public int level;

	@Override
	public String toString() {
		return "AchStepDay{" +
				"id=" + id +
				", shortDate='" + shortDate + '\'' +
				", startTime=" + startTime +
				", stepAch=" + stepAch +
				", level=" + level +
				'}';
	}
}
