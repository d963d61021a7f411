/*
 * Turns a loaded exercise into line-chart data for the view. loadExercise and fetchSession load
 * data on a background scheduler and hand the results to subscriber objects. showDailyChart and
 * showSpeedChart then build the points and the x and y labels, and pass a finished chart-data
 * object to view.addListener. Each chart builder computes a maximum, then calls an axis builder
 * that also stores the axis top in a field, and reads that field straight after.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.brisara.stepcounter.walk.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;

public class ChartPresenter extends BasePresenter implements ChartContract {

    public Context context;
    public ViewCallback view;
    public ExerciseLoader historyLoader;
    /**
     * Hour:minute in the device locale; labels the daily chart and detects points that fall in the
     * same minute.
     */
    public final DateFormat timeFormat;
    /**
     * Top of the y axis, set as a side effect of buildCalorieAxis and read by showSpeedChart.
     */
    public int calorieAxisMax = 0;
    /**
     * Top of the y axis, set as a side effect of buildSpeedAxis and read by showDailyChart.
     */
    public int speedAxisMax = 0;

    public ChartPresenter(Context contextApp, ViewCallback view) {
        super(contextApp);
        this.view = view;
        this.context = contextApp;
        timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static ViewCallback viewOf(ChartPresenter presenter) {
        return presenter.view;
    }

    public static void showSpeedOf(ChartPresenter presenter, ExerciseHistory exercise) {
        presenter.showSpeedChart(exercise);
    }

    public static void showDailyOf(ChartPresenter presenter, ExerciseHistory exercise) {
        presenter.showDailyChart(exercise);
    }

    public static void fetchSessionOf(ChartPresenter presenter, ExerciseHistory exercise) {
        presenter.fetchSession(exercise);
    }

    /**
     * Plots burned energy over time. It returns silently when the exercise or its points are null,
     * and tells the view to stop when there are fewer than 3 points.
     */
    public final void showDailyChart(ExerciseHistory exercise) {
        if (exercise == null) return;
        if (exercise.sessions == null) return;
        if (exercise.sessions.size() < 3) {
            this.view.stop();
            return;
        }
        List<AxisValue> xAxis = new ArrayList<>();
        List<PointValue> yData = new ArrayList<>();
        List<Line> dataSetList = new ArrayList<>();
        double maxCalories = 0;
        String lastTime = "";
        // Index of the next point to plot when a long series is thinned out
        int nextIndex = 0;
        int axis = 0;
        // Zero below 30 points, otherwise about a twentieth of the count; for example, 100 points
        // gives 5, so points 0, 5, 10 … 95 are plotted, plus point 99 because the last index is
        // exempt from thinning.
        int interval = sampleInterval(exercise.sessions);
        for (int i = 0; i < exercise.sessions.size(); i++) {
            StepPoint session = exercise.sessions.get(i);
            Date logTime = session.logTime;
            String data = timeFormat.format(logTime.getTime());
            // A point whose minute label equals the last plotted one is dropped, so adjacent x
            // labels never repeat.
            boolean isSameTime = !TextUtils.isEmpty(lastTime) && data.equals(lastTime);
            // Thinning applies only from 30 points up; below that, every point with a new minute
            // label is plotted.
            boolean isSkipped = nextIndex != i && i != exercise.sessions.size() - 1 && exercise.sessions.size() >= 30;
            if (!isSameTime && !isSkipped) {
                AxisValue lable = new AxisValue(axis);
                lable.setLabel(data);
                xAxis.add(lable);
                if (maxCalories < session.burnEnergy) {
                    maxCalories = session.burnEnergy;
                }
                yData.add(new PointValue(axis, session.burnEnergy));
                // The next index to plot is counted from this point.
                nextIndex = interval + i;
                // X positions are consecutive plot slots, not the original indices, so points that
                // were skipped leave no gaps.
                axis++;
                lastTime = data;
            }
        }
        Line entryList = new Line(yData);
        entryList.setColor(ContextCompat.a(context, R.color.blue_drink));
        entryList.setCubic(true);
        entryList.setFilled(false);
        entryList.setHasLines(true);
        entryList.setHasLabels(true);
        entryList.setPointRadius(2);
        entryList.setHasPoints(true);
        entryList.setShape(ValueShape.CIRCLE);
        dataSetList.add(entryList);
        LineChartData dataSet = new LineChartData(dataSetList);
        CaloChartData listener = new CaloChartData();
        listener.lineData = dataSet;
        listener.axisXValues = xAxis;
        // Must run before maxValue is read, because it sets speedAxisMax.
        listener.axisYValues = this.buildSpeedAxis(maxCalories);
        listener.maxValue = speedAxisMax;
        listener.pointCount = yData.size();
        view.addListener(listener);
    }

    /**
     * Plots the speed or pace of each point against a flat line at the session average, with
     * distance labels on the x axis.
     */
    public final void showSpeedChart(final ExerciseHistory session) {
        if (session == null) return;
        if (session.sessions == null) return;
        List<AxisValue> xAxis = new ArrayList<>();
        List<PointValue> yData = new ArrayList<>();
        List<PointValue> yGoal = new ArrayList<>();
        List<Line> dataSetList = new ArrayList<>();
        // Activity code 2 selects speed in km/h; any other code plots pace.
        boolean montorSpeed = session.activity == 2;
        final List<StepPoint> pointList = session.sessions;
        final int totalPoint = pointList.size();
        // Minutes per kilometre, e.g. 30 minutes over 5 km gives 6. In speed mode it is km/h.
        double time = session.duration / 60000L;
        double distance = session.distance / 1000.0;
        // In speed mode, 6 km in 3,600,000 ms gives 6 km/h.
        final double speedTotal = montorSpeed ? distance / (session.duration / 3600000.0) : time / distance;
        // The distance label step in km is a fifth of the distance, rounded; for example, 12 km
        // gives 2, while anything under 2.5 km gives 0 and only one centred "0" label is placed.
        int intervalSeek = (int) Math.round(distance / 5);
        int xlabelStep;
        if (intervalSeek == 0) {
            AxisValue startLable = new AxisValue(totalPoint / 2f);
            startLable.setLabel("0");
            xAxis.add(startLable);
            xlabelStep = 0;
        } else {
            xlabelStep = 1;
        }
        // A fifth of the point count, rounded; fewer than 3 points gives 0, and the method then
        // tells the view to start and returns before using it as a divisor below.
        int interval = (int) Math.round(totalPoint / 5d);
        final double maxSpeed;
        double maxSessionSpeed = 0;
        int seekIndex = 0;
        if (interval == 0) {
            this.view.start();
            return;
        }
        for (int i = 0; i < totalPoint; i++) {
            StepPoint pointData = pointList.get(i);
            double calories = this.toSpeed(pointData.speed, montorSpeed);
            if (maxSessionSpeed < calories) {
                maxSessionSpeed = calories;
            }
            // Including the average in the maximum keeps the flat average line inside the y axis
            // even when every point is slower.
            if (maxSessionSpeed < speedTotal) {
                maxSessionSpeed = speedTotal;
            }
            yData.add(new PointValue(i, (float) calories));
            yGoal.add(new PointValue(i, (float) speedTotal));
            if (xlabelStep != 0) {
                // With 23 points the interval is 5, so labels go at points 0, 5, 10, 15, 20; with
                // a 2 km step they read 0, 2, 4, 6, 8.
                if (i % interval == 0) {
                    AxisValue lable = new AxisValue(i);
                    lable.setLabel(String.valueOf(intervalSeek * seekIndex));
                    xAxis.add(lable);
                    seekIndex++;
                }
            }
        }
        maxSpeed = maxSessionSpeed;
        Line entryList = new Line(yData);
        entryList.setColor(ContextCompat.a(context, R.color.blue_drink));
        entryList.setCubic(true);
        entryList.setFilled(false);
        entryList.setHasLines(true);
        entryList.setHasLabels(true);
        entryList.setPointRadius(2);
        entryList.setHasPoints(true);
        entryList.setShape(ValueShape.CIRCLE);
        //Target Max
        Line goalSet = new Line(yGoal);
        goalSet.setColor(ContextCompat.a(context, R.color.orange_new));
        goalSet.setCubic(true);
        goalSet.setFilled(false);
        goalSet.setHasLines(false);
        goalSet.setHasLabels(false);
        goalSet.setPointRadius(1);
        goalSet.setHasPoints(true);
        goalSet.setShape(ValueShape.CIRCLE);
        dataSetList.add(entryList);
        dataSetList.add(goalSet);
        LineChartData dataSet = new LineChartData(dataSetList);
        PaceChartData listener = new PaceChartData();
        listener.lineData = dataSet;
        listener.axisXValues = xAxis;
        // Must run before maxValue is read, because it sets calorieAxisMax.
        listener.axisYValues = this.buildCalorieAxis(maxSpeed);
        listener.maxValue = calorieAxisMax;
        listener.pointCount = pointList.size();
        this.view.addListener(listener);
    }

    @Override
    public void loadExercise(long exerciseId) {
        // A new loader is made on each call; fetchSession uses it, so loadExercise must run first.
        historyLoader = new ExerciseLoader(context);
        historyLoader.loadExercise(exerciseId)
                .a(RxSchedulers.background())
                .a(new LoadResultSubscriber(this));
    }

    /**
     * Reads historyLoader, which only loadExercise assigns.
     */
    public final void fetchSession(final ExerciseHistory exercise) {
        historyLoader.loadSessions(exercise)
                .a(RxSchedulers.background())
                .a(new DataSuccessObserver(this));
    }

    public final int sampleInterval(List<StepPoint> sessionPoint) {
        if (sessionPoint.size() < 30) {
            return 0;
        }
        return sessionPoint.size() / 20;
    }

    /**
     * Builds five y labels in equal steps from 0, raising the maximum to at least 5 and then
     * adding 5; for example, 12 gives a top of 17 and a step of 3.4, so the labels are 0, 3, 6,
     * 10, 13 and speedAxisMax is 13 (the fourth step, truncated).
     */
    public final List<AxisValue> buildSpeedAxis(double maxSession) {
        List<AxisValue> yLabels = new ArrayList<>();
        double maxSeek = (maxSession < 5 ? 5 : maxSession) + 5;
        double interval = maxSeek / 5d;
        speedAxisMax = (int) (interval * 4);
        for (int i = 0; i < 5; i++) {
            int speed = (int) (interval * i);
            AxisValue lable = new AxisValue(speed);
            lable.setLabel("" + speed);
            yLabels.add(lable);
        }
        return yLabels;
    }

    /**
     * Works like buildSpeedAxis, but a maximum under 5 becomes 10 before the 5 is added; for
     * example, 3 gives 15 and a step of 3, so the labels are 0, 3, 6, 9, 12 and calorieAxisMax is
     * 12.
     */
    public final List<AxisValue> buildCalorieAxis(double maxSession) {
        List<AxisValue> yLabels = new ArrayList<>();
        double maxSeek = (maxSession < 5 ? 10 : maxSession) + 5;
        double interval = maxSeek / 5d;
        calorieAxisMax = (int) (interval * 4);
        for (int i = 0; i < 5; i++) {
            int calories = (int) (interval * i);
            AxisValue lable = new AxisValue(calories);
            lable.setLabel("" + calories);
            yLabels.add(lable);
        }
        return yLabels;
    }

    public final double toSpeed(double speedIn, boolean speed) {
        // Inputs below 1 give 0, which also avoids dividing by zero in pace mode; for example, 2
        // m/s gives 7.2 km/h, or 1 / 0.12 ≈ 8.33 min/km as pace.
        if (speedIn < 1) {
            return 0;
        }
        if (speed) {
            // m/s to km/h
            return speedIn * 3.6;
        } else {
            // pace in minutes per kilometre
            return 1 / (speedIn * 0.06);
        }
    }
}
