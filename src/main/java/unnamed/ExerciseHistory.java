/*
 * Record of one exercise session. The model-based constructor takes the type and goals from a
 * PracticeIntentModel and zeroes the totals, update adds each new stretch of distance, energy and
 * duration, and addLap collects RoutePoint laps. Start and stop are Date objects, while today
 * keeps the start day as a dashed date string.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ExerciseHistory {
    public long id;
    public int version;
    public String label;
    public String today;
    public Date startTime;
    public Date stopTime;
    public int activity;
    public int sportType;
    public double distance;
    public double weight;
    public double distanceGoal;
    public long timeGoal;
    public float burnEnergy;
    public long duration;
    public List<StepPoint> sessions;
    public List<RoutePoint> laps;
    public StepPoint lastSession;

    public ExerciseHistory() {}

    public ExerciseHistory(PracticeIntentModel model) {
        Date today = new Date();
        this.today = DateUtils2.formatDateDashed(today);
        // Start and stop share one Date object until update replaces stopTime with a fresh one.
        this.startTime = today;
        this.stopTime = today;
        this.activity = model.intValue;
        this.sportType = model.valueType;
        this.distanceGoal = model.doubleValue;
        this.timeGoal = model.longValue;
        this.distance = 0;
        this.duration = 0;
        this.burnEnergy = 0;
        // New records start at weight 30 and version 1 rather than taking either from the model.
        this.weight = 30;
        this.version = 1;
    }

    @Override
    public String toString() {
        return "ExerciseHistory{" +
                "id=" + id +
                ", today='" + today + '\'' +
                ", startTime=" + startTime +
                ", stopTime=" + stopTime +
                ", activity=" + activity +
                ", distanceGoal=" + distanceGoal +
                ", timeGoal=" + timeGoal +
                ", burnEngery=" + burnEnergy +
                '}';
    }

    /**
     * Adds to the running totals instead of replacing them: two calls of update(0.5, 20f, p,
     * 60000) on a new record leave distance 1.0, burnEnergy 40 and duration 120000, with
     * lastSession set to the latest p.
     */
    public void update(double distance, float burnEnergy, StepPoint lastSession, long duration) {
        this.stopTime = new Date();
        this.distance += distance;
        this.burnEnergy += burnEnergy;
        this.duration += duration;
        this.lastSession = lastSession;
    }

    /**
     * The list is created on first use, so laps stays null until a lap is added.
     */
    public void addLap(RoutePoint lap) {
        if (laps == null) {
            laps = new ArrayList<>();
        }
        laps.add(lap);
    }
}
