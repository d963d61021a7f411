/*
 * Builds the drink report for a week, a month or a year. The load methods shift a shared anchor
 * calendar and work out the first day and the column count; load then runs two background queries,
 * one building the column chart with a goal line and axis labels, the other averaging volume, goal
 * percent and drink count over the period. start must run before any load, because it creates the
 * store and the disposable set those queries use, and stop disposes that set.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/**
 * Drink report of a week (Monday first), a month or a year (one column a month, the average day).
 * The load methods move the shown period by the given number of periods, 0 keeping it.
 */
public class ReportDrinkPresenter {
    public final Context context;
    public final ReportDrinkView view;
    /**
     * Shared by all three load methods and kept between calls, so loadMonth(1) followed by
     * loadWeek(0) shows the week that holds the date one month ahead.
     */
    public final Calendar anchor = Calendar.getInstance();
    public WaterLogStore store;
    public CompositeDisposable disposables;

    public ReportDrinkPresenter(Context context, ReportDrinkView view) {
        this.context = context;
        this.view = view;
    }

    public static ReportDrinkView getView(ReportDrinkPresenter presenter) {
        return presenter.view;
    }

    /**
     * Null before start, since start creates the set.
     */
    public static CompositeDisposable getDisposables(ReportDrinkPresenter presenter) {
        return presenter.disposables;
    }

    public void start() {
        store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        disposables = new CompositeDisposable();
    }

    public void stop() {
        disposables.dispose();
    }

    public void loadWeek(int move) {
        anchor.add(Calendar.WEEK_OF_YEAR, move);
        Calendar from = (Calendar) anchor.clone();
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so (day + 5) % 7 is the distance back to
        // Monday: Wednesday 4 gives 2, Monday 2 gives 0 and Sunday 1 gives 6, which puts Sunday at
        // the end of its week.
        from.add(Calendar.DATE, -((from.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        Date end = DateUtils.addDays(from.getTime(), 6);
        load(from, 7, Calendar.DATE, "EEE", DateUtils.formatDateRange(from.getTime(), end));
    }

    public void loadMonth(int move) {
        anchor.add(Calendar.MONTH, move);
        Calendar from = (Calendar) anchor.clone();
        // Only the clone moves to the 1st, so the anchor keeps its day, and the column count is
        // that month's length, 28 to 31.
        from.set(Calendar.DAY_OF_MONTH, 1);
        load(from, from.getActualMaximum(Calendar.DAY_OF_MONTH), Calendar.DATE, "d",
                DateUtils.formatMonthYear(from.getTime()));
    }

    public void loadYear(int move) {
        anchor.add(Calendar.YEAR, move);
        Calendar from = (Calendar) anchor.clone();
        // Twelve monthly columns start on 1 January of the anchor's year.
        from.set(Calendar.DAY_OF_YEAR, 1);
        load(from, 12, Calendar.MONTH, "MMM", DateUtils.yearFormat.format(from.getTime()));
    }

    /** count columns of one field step each from the first day, labelled with labelPattern. */
    public void load(Calendar from, int count, int step, String labelPattern, String title) {
        view.setCalendarTitle(title);
        Calendar first = (Calendar) from.clone();
        disposables.add(WaterLogStore.single(() -> buildChart(first, count, step, labelPattern))
                .subscribeOn(QueryScheduler.get())
                .subscribe(view::showChartData));
        // Adding count steps and then going one day back gives the period's last day: Sunday for a
        // week starting Monday, the month's last day for a month, and 31 December for a year.
        Calendar last = (Calendar) from.clone();
        last.add(step, count);
        last.add(Calendar.DATE, -1);
        WaterLogStore.single(() -> buildStatistic(first.getTime(), last.getTime()))
                .subscribeOn(QueryScheduler.get())
                .subscribe(new DrinkStatisticObserver(this));
    }

    /**
     * Runs on the query thread. Each column covers day through next, its last day. max starts at
     * the goal, so the goal line stays inside the y range even when the period is empty.
     */
    public ExerciseSummary buildChart(Calendar from, int count, int step, String labelPattern) {
        int unit = ConfigManager.getInstance(context).getConfig().unit;
        double goal = ConfigManager.getInstance(context).getConfig().goal;
        SimpleDateFormat labelFormat = new SimpleDateFormat(labelPattern, Locale.getDefault());
        List<Column> columns = new ArrayList<>();
        List<PointValue> goalPoints = new ArrayList<>();
        List<AxisLabel> xLabels = new ArrayList<>();
        double max = goal;
        Calendar day = (Calendar) from.clone();
        for (int i = 0; i < count; i++) {
            Calendar next = (Calendar) day.clone();
            next.add(step, 1);
            // With a DATE step next equals day, a one-day range; with a MONTH step it is that
            // month's last day, e.g. 1 to 28 February in a non-leap year.
            next.add(Calendar.DATE, -1);
            // a day's total, or for a month the average of its days with drinks
            Map<String, int[]> totals = store.readDayTotals(DateUtils.formatDate(day.getTime()),
                    DateUtils.formatDate(next.getTime()));
            double ml = 0;
            for (int[] total : totals.values()) ml += total[0];
            // Dividing only when days were found keeps an empty column at 0 rather than NaN; e.g.
            // three drinking days of 1500, 2000 and 2500 give 2000.
            if (!totals.isEmpty()) ml /= totals.size();
            max = Math.max(max, ml);
            List<SubcolumnValue> values = new ArrayList<>();
            values.add(new SubcolumnValue((float) VolumeUnitConverter.convert(unit, ml),
                    ContextColors.getColor(context, com.brisara.stepcounter.walk.R.color.blue_drink)));
            columns.add(new Column(values));
            // The same converted goal is added at every x, which draws a flat goal line across the
            // chart.
            goalPoints.add(new PointValue(i, (float) VolumeUnitConverter.convert(unit, goal)));
            xLabels.add(new AxisLabel(i, labelFormat.format(day.getTime())));
            day.add(step, 1);
        }
        Line goalLine = new Line(goalPoints)
                .setColor(ContextColors.getColor(context, com.brisara.stepcounter.walk.R.color.dw_goal_line))
                .setHasPoints(false);
        List<Line> lines = new ArrayList<>();
        lines.add(goalLine);
        List<AxisLabel> yLabels = new ArrayList<>();
        // Five y labels split 0..max into quarters before unit conversion, e.g. a max of 2000
        // gives 0, 500, 1000, 1500 and 2000.
        for (int i = 0; i <= 4; i++) {
            double value = VolumeUnitConverter.convert(unit, max * i / 4);
            yLabels.add(new AxisLabel((float) value, VolumeUnitConverter.format(Math.round(value))));
        }
        ExerciseSummary summary = new ExerciseSummary();
        summary.startDate = from.getTime();
        // After the loop, day is one step past the last column, so stopDate is an exclusive end,
        // e.g. the next Monday for a week.
        summary.stopDate = day.getTime();
        summary.practice = new ComboChartData(new ColumnChartData(columns), new LineChartData(lines));
        summary.routePoints = xLabels;
        summary.stepPoints = yLabels;
        // distance carries the unconverted maximum, while the y labels hold converted values.
        summary.distance = (float) max;
        return summary;
    }

    public DrinkStatistic buildStatistic(Date from, Date to) {
        DrinkStatistic statistic = new DrinkStatistic();
        Map<String, int[]> totals = store.readDayTotals(DateUtils.formatDate(from), DateUtils.formatDate(to));
        // With no days that have drinks, the statistic comes back with its default field values.
        if (totals.isEmpty()) return statistic;
        double volume = 0;
        double percent = 0;
        int drinks = 0;
        for (Map.Entry<String, int[]> day : totals.entrySet()) {
            int goal = store.readGoal(day.getKey());
            volume += day.getValue()[0];
            drinks += day.getValue()[1];
            // A day's percent is capped at 100, and a goal of 0 or less counts as 100, which also
            // avoids dividing by zero.
            percent += goal <= 0 ? 100 : Math.min(100.0, day.getValue()[0] * 100.0 / goal);
        }
        statistic.averageVolume = volume / totals.size();
        // Example: two days of 1500 and 3000 against a goal of 2000 give 75 and 100, so
        // averagePercent is 88 (87.5 rounded) and averageVolume is 2250; only days present in the
        // map count.
        statistic.averagePercent = (int) Math.round(percent / totals.size());
        statistic.frequency = Math.round((float) drinks / totals.size());
        return statistic;
    }
}
