/*
 * Holds one step sample of a practice: step count, distance, energy burned, speed and the time it
 * was logged. Fields are public and mutable, and toString prints them all for logging.
 */
package unnamed;

import java.util.Date;

public class StepPoint {
    public long id;
    public long practiceId;
    public Date logTime;
    public int stepCount;
    public double distance;
    public float burnEnergy;
    public double speed;

    /**
     * Leaves every field at its default, with logTime null.
     */
    public StepPoint() {
    }

    @Override
    public String toString() {
        return "StepPoint{" +
                "id=" + id +
                ", practiceId=" + practiceId +
                ", logTime=" + logTime +
                ", stepCount=" + stepCount +
                ", distance=" + distance +
                ", burnEnergy=" + burnEnergy +
                ", speed=" + speed +
                '}';
    }

    public StepPoint(long practiceId, int stepCount, double distance, float burnEnergy, double speed) {
        // Stamps the sample with the moment it is created, not with a time passed by the caller.
        this.logTime = new Date();
        this.practiceId = practiceId;
        this.stepCount = stepCount;
        this.distance = distance;
        this.burnEnergy = burnEnergy;
        this.speed = speed;
    }
}
