/*
 * Immutable pair returned by saveRecord; timeData carries the day's running active time after the
 * save, not only this save's share.
 */
package unnamed;

/**
 * What one save of the pedometer wrote: the step increment row and the day's active-time row.
 */
public class PedometerRecord {
    public final DailyStepData stepData;
    public final TimeData timeData;

    public PedometerRecord(DailyStepData stepData, TimeData timeData) {
        this.stepData = stepData;
        this.timeData = timeData;
    }
}
