/*
 * Holds a day's step count and achievement number, keeping the date both as a Date and as a
 * formatted string.
 */
package unnamed;

import java.util.Date;

public class DailyStepAchievement {
  public Date date;
  public String dateString;
  public int stepCount;
  public int numAchievement;

  public DailyStepAchievement() {
  }

  @Override
  public String toString() {
    return "DailyStepAchievement{" +
        ", date='" + dateString + '\'' +
        ", longTime=" + date +
        ", stepCount=" + stepCount +
        ", numAchievement=" + numAchievement +
        '}';
  }

  public DailyStepAchievement(Date date, int stepCount, int numKighiMedal) {
    this.date = date;
    // dateString is fixed here; the no-argument constructor leaves it null until it is set
    // directly.
    this.dateString = DateUtils2.formatDate(date);
    this.stepCount = stepCount;
    this.numAchievement = numKighiMedal;
  }
}
