/*
 * Presents step and distance statistics for a day, week or month (periods 1, 2 and 3), taken
 * either from Google Fit history or from a local PedometerRecorder depending on the fit
 * preference. Load methods build ChartData away from the caller and hand it to period-tagged
 * subscriber objects. setDataForPeriod caches the result in dayData, weekData or monthData, and
 * renderData derives the steps and distance charts from it. onResume and onPause register with
 * EventBus and toggle paused, which makes the bucket and list parsers return null and
 * sumBucketValues return 0. AppEvent messages set needsRefresh or pendingReload to force later
 * reloads.
 */
package unnamed;

import android.app.Activity;

import com.brisara.stepcounter.walk.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.result.DataReadResponse;

import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.util.ChartUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatisticPresenter extends BasePresenter<Activity> implements
        LifecycleCallbacks {

  /**
   * Receives every result. Several methods, such as showAverage, nextPeriod and renderData, call
   * it without a null check, so they need a non-null view.
   */
  public final StatisticView view;

  /* indicate fragment / activity onPause or onResume */
  public boolean paused = false;
  /**
   * Disposed in onPause; getDisposables exposes it so code outside this class can add to it.
   */
  public CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Builds the Fit read requests and sums steps and active durations out of each DataSet.
   */
  public StepDataQuery dataConverter;

  /**
   * Cached results per period: dayData starts as an empty ChartData, while weekData and monthData
   * start null, and that null is what showWeekly and showMonthly test to decide whether to load.
   */
  public ChartData dayData = new ChartData();
  public ChartData weekData;
  public ChartData monthData;

  /**
   * Start and end instants per period in milliseconds, written by setStartTime and setEndTime and
   * formatted with DateUtils2.formatHourMinute by the show methods.
   */
  public long dayStartMillis;
  public long dayEndMillis;
  public long weekStartMillis;
  public long weekEndMillis;
  public long monthStartMillis;
  public long monthEndMillis;

  /**
   * Local source used when Fit is off; onPause closes it only in that case.
   */
  public PedometerRecorder stepsRepository;
  /**
   * Stays null until initHistoryClient finds a signed-in Google account, and both Fit loaders do
   * nothing while it is null.
   */
  public HistoryClient historyClient;

  /**
   * Selects the figures that showAverage and nextPeriod report: 2 selects the week, 3 the month,
   * and any other value, including the initial 0, the day.
   */
  public int currentPeriod = 0;

  /**
   * Short weekday, short month and two-digit day-of-month patterns in the default locale, used for
   * x-axis labels.
   */
  public final DateFormat dayOfWeekFormat;

  public final SimpleDateFormat monthFormat;

  public final SimpleDateFormat dayOfMonthFormat;

  /**
   * Replaced with a new object by buildStepsChart on each renderData call.
   */
  public ChartData stepsChart = new ChartData();

  /**
   * Rebuilt by buildDistanceChart; its average and total are already in km or miles, and these are
   * what updateTotals displays.
   */
  public ChartData distanceChart = new ChartData();

  public final AppPreferences preferences;

  // user step goal
  public int stepGoal;

  /**
   * Read in the constructor and refreshed only in refreshIfPending. loadPeriod reads the
   * preference directly instead, while onPause and onMessageEvent use this cached copy.
   */
  public boolean useGoogleFit;

  /**
   * Set after a goal change so the next showWeekly or showDaily reloads instead of reusing cached
   * charts; each of those methods clears it.
   */
  public boolean needsRefresh = false;

  /**
   * Consumed by refreshIfPending, which drops the cached week and month data and reloads from the
   * day period.
   */
  public boolean pendingReload = false;

  /**
   * Goal and Fit flag are read from preferences once here; later changes arrive through
   * onMessageEvent and refreshIfPending.
   */
  public StatisticPresenter(Activity activity, StatisticView view) {
    super(activity);
    this.view = view;
    dayOfWeekFormat = new SimpleDateFormat("EE", Locale.getDefault());
    monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    dayOfMonthFormat = new SimpleDateFormat("dd", Locale.getDefault());
    stepsRepository = new PedometerRecorder(activity);
    dataConverter = new StepDataQuery();
    preferences = AppPreferences.getInstance(activity);
    stepGoal = preferences.getGoalStep();
    useGoogleFit = preferences.isEnableFit();
  }

  /**
   * Static forwarding helpers, here and below, that expose the disposable container and the
   * setters to other classes.
   */
  public static CompositeDisposable getDisposables(StatisticPresenter presenter) {
    return presenter.disposables;
  }

  public static void dispatchEndTime(StatisticPresenter presenter,
                                     Long endTimeMillis, int period) {
    presenter.setEndTime(endTimeMillis, period);
  }

  @Override
  public void onResume() {
    final EventBus eventBus = EventBus.getDefault();
    // EventBus.register throws if this subscriber is already registered, so the check keeps a
    // repeated resume from failing.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
    paused = false;

    AppPreferences pref = AppPreferences.getInstance(activity);
    // Data loads only once a register time is stored; until then, event type 15 is what triggers
    // loadData.
    if (pref.hasRegisterTime()) {
      loadData();
    }
  }

  @Override
  public void onPause() {
    // A failure while disposing, unregistering or closing is printed and the pause returns
    // normally, but the steps after the failing one are skipped.
    try {
      disposables.dispose();
      final EventBus eventBus = EventBus.getDefault();
      if (eventBus.isRegistered(this)) {
        eventBus.unregister(this);
      }
      paused = true;
      // Only the local recorder is closed, and only when the cached flag says Fit is off.
      if (stepsRepository != null && !useGoogleFit) {
        stepsRepository.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void dispatchStartTime(StatisticPresenter presenter,
                                       Long startTimeMillis, int period) {
    presenter.setStartTime(startTimeMillis, period);
  }

  public static void dispatchChartData(StatisticPresenter presenter,
                                       ChartData chartData, int period) {
    presenter.setDataForPeriod(chartData, period);
  }

  /**
   * Load data for the period that {@code period}
   *
   * @param period indicate what period to load data
   */
  public final void loadPeriod(int period) {
    // Reads the preference live rather than useGoogleFit. Fit mode loads step buckets plus
    // activity durations; local mode loads daily steps plus the period's start and end times.
    if (preferences.isEnableFit()) {
      loadStepCount(period);
      loadActivityDuration(period);
    } else {
      loadLocalSteps(period);
      loadStatistics(period);
    }
  }

  /**
   * Load data for the period that {@code period} from local storage
   *
   * @param period indicate what period to load data
   */
  public final void loadStatistics(int period) {
    // Start and end times are queried separately, and each result goes to its own subscriber
    // together with the period.
    stepsRepository.queryStartTime(period)
            .a(Schedulers.io())
            .a(new DaySubscriber(this, period));
    stepsRepository.queryEndTime(period)
            .a(Schedulers.io())
            .a(new DayEndSubscriber(this, period));
  }

  /**
   * Shows the average and the start time of the current period
   */
  public void showAverage() {
    long time;
    ChartData data;
    // Picks the cached data and start time for currentPeriod. Week or month data can still be null
    // before it loads, and then the step count on screen is left unchanged.
    if (currentPeriod == 2) {
      data = weekData;
      time = weekStartMillis;
    } else if (currentPeriod == 3) {
      data = monthData;
      time = monthStartMillis;
    } else {
      data = dayData;
      time = dayStartMillis;
    }

    if (data != null) {
      view.showStepCount((long) data.average);
    }
    // true makes updateTotals show the average distance, matching the average step count above.
    updateTotals(true);
    view.showTime(DateUtils2.formatHourMinute(time));
  }

  /**
   * Shows the total and the end time of the current period
   */
  public void nextPeriod() {
    long time;
    ChartData data;
    // Same selection as showAverage but with totals and end times; updateTotals(false) then shows
    // the total distance.
    if (currentPeriod == 3) {
      data = monthData;
      time = monthEndMillis;
    } else if (currentPeriod == 2) {
      data = weekData;
      time = weekEndMillis;
    } else {
      data = dayData;
      time = dayEndMillis;
    }

    if (data != null) {
      view.showStepCount((long) data.total);
    }
    updateTotals(false);
    view.showTime(DateUtils2.formatHourMinute(time));
  }


  public final void initHistoryClient() {
    GoogleSignInAccount googleSignInAccount =
            GoogleSignIn.getLastSignedInAccount(activity);
    // Without a signed-in account the previous client, or null, is kept.
    if (googleSignInAccount == null) {
      return;
    }
    historyClient = Fitness.getHistoryClient(activity, googleSignInAccount);
  }

  /**
   * Re-load data from start if the flag {@link #pendingReload} is true
   */
  public void refreshIfPending() {
    // The cached flag is refreshed on every call, even when nothing is reloaded.
    this.useGoogleFit = preferences.isEnableFit();
    if (pendingReload) {
      pendingReload = false;
      // Clearing these makes the next showWeekly or showMonthly load fresh data; dayData is kept
      // because loadData reloads the day period directly.
      weekData = null;
      monthData = null;
      loadData();
    }
  }

  /**
   * Load both distance and steps data from beginning state that is daily period
   */
  public final void loadData() {
    LogUtil.log("StatisticPresenter", "readData: ");

    // The client must be set before loadPeriod, since the Fit loaders return immediately while it
    // is null.
    initHistoryClient();
    loadPeriod(1);
    updateTitle();
  }

  public final void updateTitle() {
    if (view == null) return;
    String unitDistance;
    // true from hasDefaultProfileGender selects kilometres and false selects miles;
    // buildDistanceChart and updateTotals use the same rule.
    if (AppPreferences.getInstance(activity).hasDefaultProfileGender()) {
      unitDistance = activity.getString(R.string.unit_km);
    } else {
      unitDistance = activity.getString(R.string.unit_mi);
    }
    String distanceTitle = activity.getString(R.string.chart_title_distance,
            unitDistance);
    view.setDistanceTitle(distanceTitle);
  }

  /**
   * Delivered on the main thread; event types not matched below are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(AppEvent event) {
    int type = event.getType();
    // update goal step
    if (type == 0) {
      stepGoal = AppPreferences.getInstance(
              activity).getGoalStep();
      // Forces the day view and sets needsRefresh, so cached week and day charts are rebuilt
      // against the new goal line and axis.
      currentPeriod = 1;
      needsRefresh = true;
      if (useGoogleFit) {
        loadStepCount(1);
      } else {
        loadLocalSteps(1);
      }
      view.resetPeriod();
    } else if (type == 4) {
      // Only marks a reload; refreshIfPending performs it later.
      pendingReload = true;
    } else if (type == 14) {
      // Marks a later full reload and also reloads the day steps right away, using the cached Fit
      // flag.
      pendingReload = true;
      currentPeriod = 1;
      if (useGoogleFit) {
        loadStepCount(1);
      } else {
        loadLocalSteps(1);
      }
    } else if (type == 1) {
      // Reloads the day period using the live preference, then refreshes the distance title and
      // tells the view to reset its period.
      loadPeriod(1);
      currentPeriod = 1;
      updateTitle();
      view.resetPeriod();
    } else if (type == 15) {
      // load data when user set register time successfully
      AppPreferences pref = AppPreferences.getInstance(activity);
      if (pref.hasRegisterTime()) {
        this.loadData();
      }
    }
  }

  /**
   * Load activity duration for the period that {@code period} from user google
   * fit data
   *
   * @param period indicate what period will load data to
   */
  public final void loadActivityDuration(final int period) {
    // The same activity-segment request is issued twice. The first passes true to sumBucketValues,
    // giving the per-bucket average, and goes to ActivityStartSubscriber; the second gives the
    // plain total and goes to StepRecordObserver.
    if (historyClient == null) return;

    aX.a((dX<Object>) emitter ->
                    historyClient
                            .readData(
                                    dataConverter.buildReadRequest(
                                            DataType.TYPE_ACTIVITY_SEGMENT,
                                            period))
                            .addOnSuccessListener(dataReadResponse -> {
                              long sum = sumBucketValues(dataReadResponse, true);
                              // The sum is computed first, but nothing is emitted once the emitter
                              // is disposed.
                              if (emitter.isDisposed()) return;
                              emitter.onSuccess(sum);
                              emitter.onComplete();
                            })
                            .addOnFailureListener(error -> {
                              // Failures are forwarded only while the emitter is still live.
                              if (emitter.isDisposed()) return;
                              emitter.onError(error);
                            }))
            .a(Schedulers.io())
            .a(new ActivityStartSubscriber(this, period));

    aX.a((dX<Object>) emitter ->
                    historyClient
                            .readData(
                                    dataConverter.buildReadRequest(
                                            DataType.TYPE_ACTIVITY_SEGMENT,
                                            period))
                            .addOnSuccessListener(dataReadResponse -> {
                              long sum = sumBucketValues(dataReadResponse, false);
                              if (emitter.isDisposed()) return;
                              emitter.onSuccess(sum);
                              emitter.onComplete();
                            })
                            .addOnFailureListener(error -> {
                              if (emitter.isDisposed()) return;
                              emitter.onError(error);
                            }))
            .a(Schedulers.io())
            .a(new StepRecordObserver(this, period));
  }

  /**
   * Load step count for the period that {@code period}
   *
   * @param period indicate what period will load data to
   */
  public final void loadStepCount(final int period) {
    if (historyClient == null) return;
    // Month requests go through buildMonthlyData, which groups buckets by calendar month; the
    // other periods map each bucket to one column.
    aX.a((dX<Object>) emitter ->
            historyClient
                    .readData(dataConverter.buildReadRequest(
                            DataType.TYPE_STEP_COUNT_DELTA, period))
                    .addOnSuccessListener(dataReadResponse -> {
                      if (emitter.isDisposed()) return;
                      ChartData c;
                      if (period == 3) {
                        c = buildMonthlyData(dataReadResponse);
                      } else {
                        c = parseStepBuckets(dataReadResponse, period);
                      }
                      // Checked again because disposal can happen while the buckets are being
                      // parsed.
                      if (emitter.isDisposed()) return;
                      // Null means paused or no buckets, and it is reported as an error rather
                      // than as empty data.
                      if (c != null) {
                        emitter.onSuccess(c);
                        emitter.onComplete();
                      } else {
                        emitter.onError(new Exception("Null data step"));
                      }
                    })
                    .addOnFailureListener(error -> {
                      if (emitter.isDisposed()) return;
                      emitter.onError(error);
                    }))
            .a(Schedulers.io())
            .a(new StepCountSubscriber(this, period));
  }

  /**
   * Presents monthly data
   */
  public void showMonthly(int period) {
    // The period is stored before the cache check, so showAverage and nextPeriod already pick
    // month data while it is still loading.
    currentPeriod = period;
    // needsRefresh is not consulted here, so cached month data is reused until refreshIfPending
    // clears it.
    if (monthData == null) {
      loadPeriod(3);
      return;
    }
    if (view == null) return;
    view.showTime(DateUtils2.formatHourMinute(monthStartMillis));
    view.showChartData(monthData);
    view.showStepCount((long) monthData.average);
    renderData(monthData);
  }

  /**
   * Presents weekly data
   */
  public void showWeekly(int period) {
    currentPeriod = period;
    // Clearing needsRefresh here also means a following showDaily reuses its cache, because the
    // flag is shared by both views.
    if (weekData == null || needsRefresh) {
      needsRefresh = false;
      loadPeriod(2);
    } else {
      if (view == null) return;
      view.showTime(DateUtils2.formatHourMinute(weekStartMillis));
      view.showChartData(weekData);
      view.showStepCount((long) weekData.average);
      renderData(weekData);
    }
  }

  /**
   * Presents daily data
   */
  public void showDaily(int period) {
    currentPeriod = period;
    // dayData starts non-null and setDataForPeriod never stores null, so this branch is taken only
    // when needsRefresh is set.
    if (dayData == null || needsRefresh) {
      needsRefresh = false;
      loadPeriod(1);
    } else {
      if (view == null) return;
      view.showTime(DateUtils2.formatHourMinute(dayStartMillis));
      view.showChartData(dayData);
      view.showStepCount((long) dayData.average);
      renderData(dayData);
    }
  }

  /**
   * Load local step count for the period that {@code period}, this method used
   * when the user not allow to access google fit data
   *
   * @param period indicate what period will load data to
   */
  public final void loadLocalSteps(final int period) {
    // Each daily row from the recorder becomes one column; month mode uses buildLocalMonthly
    // instead.
    aX.a((dX<Object>) emitter -> {
              List<DailyStepData> dailyStepData = stepsRepository.queryDailySteps(period);
              ChartData c;
              if (period == 3) {
                c = buildLocalMonthly(dailyStepData);
              } else {
                c = buildLocalChart(dailyStepData, period);
              }
              if (emitter.isDisposed()) return;
              if (c != null) {
                emitter.onSuccess(c);
                emitter.onComplete();
              } else {
                emitter.onError(new Exception("Null data step"));
              }
            }
    )
            .a(Schedulers.io())
            .a(new LocalStepsSubscriber(this, period));
  }

  public final void setStartTime(Long startTimeMillis, int period) {
    // Showing and storing both depend on a non-null view, so a start time that arrives without a
    // view is dropped; periods other than 1 to 3 are shown but not stored.
    if (view != null) {
      view.showTime(DateUtils2.formatHourMinute(startTimeMillis.longValue()));
      if (period == 1) {
        dayStartMillis = startTimeMillis;
      } else if (period == 2) {
        weekStartMillis = startTimeMillis;
      } else if (period == 3) {
        monthStartMillis = startTimeMillis;
      }
    }
  }

  public final void setEndTime(Long endTimeMillis, int period) {
    // Stores the time whether or not a view exists; periods other than 1 to 3 are ignored.
    if (period == 1) {
      dayEndMillis = endTimeMillis;
    } else if (period == 2) {
      weekEndMillis = endTimeMillis;
    } else if (period == 3) {
      monthEndMillis = endTimeMillis;
    }
  }

  /**
   * Build the distance chart
   */
  public final void buildDistanceChart(ChartData chartData) {
    // Returns without touching distanceChart when the input is empty, so the previous distance
    // chart stays in place.
    if (chartData == null || chartData.chart == null) return;
    distanceChart = new ChartData();
    List<Column> groups =
            chartData.chart.getColumnChartData().getColumns();
    List<Column> newGroups = new ArrayList<>();

    final double conversionValue =
            DistanceConverter.getConversionValue(this.activity);
    boolean isKilometer = AppPreferences.getInstance(this.activity)
            .hasDefaultProfileGender();

    float maxSteps = 0f;

    // convert step values to distance
    for (Column g : groups) {
      // Each subcolumn becomes its own single-bar column, so the column count equals the total
      // number of bar values in the source.
      for (SubcolumnValue entry : g.getValues()) {
        List<SubcolumnValue> bars = new ArrayList<>();

        // Steps become kilometres through DistanceConverter, then miles by the factor 0.621371192
        // when not metric; for example, 10 km becomes about 6.21 mi.
        double distanceInKm =
                DistanceConverter
                        .stepsToDistance((long) entry.getValue(), conversionValue);
        if (!isKilometer) {
          distanceInKm *= 0.621371192;
        }
        float value = (float) distanceInKm;
        // Holds the largest converted distance, not a step count, and it sizes the y-axis.
        if (value > maxSteps) {
          maxSteps = value;
        }
        bars.add(new SubcolumnValue(value, ChartUtils.COLOR_GREEN));
        Column g2 = new Column(
                bars);
        g2.setHasLabels(false);
        g2.setHasLabelsOnlyForSelected(true);
        newGroups.add(g2);

      }
    }

    double averageKm =
            DistanceConverter
                    .stepsToDistance((long) chartData.average, conversionValue);
    // Average and total are converted from the source step figures rather than summed from the
    // converted bars.
    float average = (float) (isKilometer ? averageKm :
            averageKm * 0.621371192);

    double totalKm =
            DistanceConverter
                    .stepsToDistance((long) chartData.total, conversionValue);
    float total = (float) (isKilometer ? totalKm :
            UnitConverter.toMiles(totalKm));

    ColumnChartData dataSet = new
            ColumnChartData(newGroups);

    List<Line> barDataSetList =
            new ArrayList<>();
    LineChartData dataSets =
            new LineChartData(barDataSetList);
    ComboChartData data = new ComboChartData(dataSet, dataSets);
    distanceChart.chart = data;
    distanceChart.labels = chartData.labels;
    distanceChart.average = average;
    distanceChart.total = total;
    distanceChart.yLabels = buildYAxisDistance(maxSteps);
    distanceChart.max = maxSteps;
  }

  /**
   * Set chart data to view for presentation
   */
  public final void setDataForPeriod(ChartData chartData, int period) {
    // Null data or a missing view leaves the caches unchanged.
    if (view == null || chartData == null) {
      return;
    }

    // The step count shown here is the period average; nextPeriod shows the total instead.
    view.showStepCount((long) chartData.average);
    view.showChartData(chartData);

    // Cached per period so that later show calls can redisplay without reloading.
    if (period == 1) {
      dayData = chartData;
    } else if (period == 2) {
      weekData = chartData;
    } else if (period == 3) {
      monthData = chartData;
    }
    renderData(chartData);
  }

  /**
   * Sum the bucket values from the {@link DataReadResponse}
   */
  public final long sumBucketValues(DataReadResponse dataReadResponse,
                                    boolean isTheSum) {
    // When paused, this returns 0 without reading the response.
    if (paused) return 0;

    List<Bucket> buckets = dataReadResponse.getBuckets();
    long totalDuration = 0L;

    int bucketsSize = buckets.size();
    if (bucketsSize > 0) {
      for (Bucket bucket : buckets) {
        List<DataSet> dataSets = bucket.getDataSets();
        for (DataSet dataSet : dataSets) {
          totalDuration += dataConverter.sumActiveDuration(dataSet);
        }
      }
      // get average duration
      if (isTheSum) {
        // Integer division per bucket: 7 buckets totalling 700 give 100, and any remainder is
        // dropped.
        totalDuration /= bucketsSize;
      }
    }
    return totalDuration;
  }

  /**
   * Render and display both distance and steps chart
   */
  public final void renderData(ChartData chartData) {
    // Both charts are built before anything is shown, and distanceChart must be rebuilt before
    // updateTotals reads it.
    buildStepsChart(chartData);
    buildDistanceChart(chartData);

    view.showStepsChart(stepsChart);
    // update total distance because this has to be
    // calculated from the built dataSet
    updateTotals(true);
    view.showDistanceChart(distanceChart);
  }

  /**
   * Build distance chart axis
   */
  public final List<AxisValue> buildYAxisDistance(float max) {
    // The top label is max rounded to the nearest multiple of 10 by adding 5 and truncating, and
    // the middle label is half of it. Max 12.3 gives 12+5=17, then 10, with mid 5, so the labels
    // are 0, 5 and 10.
    List<AxisValue> yAxisLabels = new ArrayList<>();
    int maxInt = (int) max;
    maxInt += 5;
    maxInt = maxInt / 10 * 10;

    int mid = maxInt / 2;
    AxisValue a = new AxisValue(0);
    a.setLabel("0");
    yAxisLabels.add(a);

    // Below 5 the top always rounds to 0, so a label at 5 and one at the rounded max are added;
    // max 3.2 adds 5 and 3.
    if (max < 5) {
      a = new AxisValue(5);
      a.setLabel(String.valueOf(5));
      yAxisLabels.add(a);

      a = new AxisValue(Math.round(max));
      a.setLabel(String.valueOf(Math.round(max)));
      yAxisLabels.add(a);
    }
    a = new AxisValue(mid);
    a.setLabel(String.valueOf(mid));
    yAxisLabels.add(a);

    a = new AxisValue(maxInt);
    a.setLabel(String.valueOf(maxInt));
    yAxisLabels.add(a);

    return yAxisLabels;
  }

  /**
   * Parse chart data from the data buckets
   */
  public final ChartData parseStepBuckets(DataReadResponse dataReadResponse,
                                          int period) {
    // A paused state or an empty response gives null, which loadStepCount turns into an error.
    if (paused) return null;
    List<Bucket> buckets = dataReadResponse.getBuckets();
    List<Column> groups =
            new ArrayList<>();
    List<AxisValue> xAxisLabels = new ArrayList<>();

    List<Line> dataSets = new ArrayList<>();
    List<PointValue> barEntryList =
            new ArrayList<>();

    int bucketsSize = buckets.size();
    long totalCount = 0L;
    long average;
    long max = 0L;
    if (bucketsSize > 0) {
      int position = 0;
      Calendar c = Calendar.getInstance();
      // convert raw step to chart data
      for (Bucket bucket : buckets) {
        // Each bucket becomes a column at the next position, labelled by weekday, or by day of
        // month for the week period.
        long start = bucket.getStartTime(TimeUnit.MILLISECONDS);
        c.setTime(new Date(start));

        String label = dayOfWeekFormat.format(c.getTime());
        if (period == 2) {
          label = dayOfMonthFormat.format(c.getTime());
          // Drops the leading zero of days 01 to 09, so "05" becomes "5"; days 10 and above never
          // start with 0.
          if (label.startsWith("0")) {
            label = label.replace("0", "");
          }
        }
        AxisValue a = new AxisValue(
                position);
        a.setLabel(label);
        xAxisLabels.add(a);
        List<DataSet> stepDataSets = bucket.getDataSets();
        List<SubcolumnValue> d = new ArrayList<>();

        long daySteps = 0L;
        for (DataSet dataSet : stepDataSets) {
          // sum up steps of the bucket
          long value = dataConverter.sumSteps(dataSet);
          daySteps += value;
          totalCount += value;
        }
        if (daySteps > max) {
          max = daySteps;
        }
        d.add(new SubcolumnValue(daySteps,
                ChartUtils.COLOR_ORANGE));
        Column g =
                new Column(d);
        g.setHasLabels(true);
        g.setHasLabelsOnlyForSelected(true);
        groups.add(g);
        // One goal point per column draws the step goal as a line across the chart.
        barEntryList.add(new PointValue(position, stepGoal));
        position++;
      }
      // Integer average per bucket: 50000 steps over 7 buckets give 7142.
      average = totalCount / bucketsSize;
    } else {
      return null;
    }

    // Axis labels use the real maximum; only afterwards is max lifted to the goal, so the chart
    // range still covers the goal line.
    List<AxisValue> yLabels = buildGoalAxis(max, true);
    if (max < stepGoal)
      max = stepGoal;

    Line dataset = new Line(barEntryList);
    dataset.setColor(ChartUtils.COLOR_BLUE);
    dataset.setCubic(true);
    dataset.setFilled(true);
    dataset.setStrokeWidth(2);
    dataset.setPointRadius(1);
    dataset.setHasLabelsOnlyForSelected(true);

    dataSets.add(dataset);
    ColumnChartData dataSet =
            new ColumnChartData(groups);
    LineChartData dataList =
            new LineChartData(dataSets);
    ComboChartData data = new ComboChartData(dataSet, dataList);

    ChartData c = new ChartData();
    c.chart = data;
    c.labels = xAxisLabels;
    c.yLabels = yLabels;
    c.average = average;
    c.total = totalCount;
    c.max = max;
    return c;
  }

  /**
   * Build month chart data
   */
  public final ChartData buildMonthlyData(DataReadResponse dataReadResponse) {
    if (paused) return null;
    List<Bucket> buckets = dataReadResponse.getBuckets();
    List<Column> groups =
            new ArrayList<>();
    List<AxisValue> xAxisLabels = new ArrayList<>();
    int bucketSize = buckets.size();
    ChartData c = null;
    if (bucketSize > 0) {
      // calculate total and average steps, months are compared
      // without the year
      int position = 0;
      int count = 1;
      boolean isNewMonth = false;
      long tmpCount = 0L;
      long totalCount = 0L;
      long monthStepCount = 0L;
      long max = 0L;
      long average;

      int tmpMonth;
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(System.currentTimeMillis());
      // Starts as the current month plus one, while the bucket months below are zero-based
      // Calendar.MONTH values; after the first column closes, it holds a bucket's zero-based
      // month.
      int month = calendar.get(Calendar.MONTH) + 1;

      for (Bucket bucket : buckets) {
        long startTime = bucket.getStartTime(TimeUnit.MILLISECONDS);
        calendar.setTime(new Date(startTime));
        tmpMonth = calendar.get(Calendar.MONTH);
        List<DataSet> dataSets = bucket.getDataSets();
        List<SubcolumnValue> d = new ArrayList<>();

        long bucketSteps = 0L;
        for (DataSet dataSet : dataSets) {
          // sum up steps of the bucket
          long value = dataConverter.sumSteps(dataSet);
          bucketSteps += value;
          totalCount += value;
        }

        monthStepCount += bucketSteps;

        // For example, with January tracked and buckets Jan 100, Jan 200 and Feb 300, the Feb
        // bucket raises the running sum to 600, which becomes a column labelled January; the sum
        // then restarts at 0 with February tracked.
        if (tmpMonth != month) {
          tmpCount = monthStepCount;
          isNewMonth = true;
          monthStepCount = 0L;
        }

        // If the last bucket did not close a month, what remains is emitted. Moving the calendar
        // forward first cancels the -1 below, so the column gets the bucket's own month; a final
        // Feb 400 gives a February column of 400.
        boolean isLast = count >= bucketSize;
        if (isLast && !isNewMonth) {
          calendar.add(Calendar.MONTH, 1);
          tmpCount = monthStepCount;
          isNewMonth = true;
        }
        count++;

        if (isNewMonth) {

          calendar.add(Calendar.MONTH, -1);
          String label = monthFormat.format(calendar.getTime());

          AxisValue a = new AxisValue(
                  position);
          a.setLabel(label);
          xAxisLabels.add(a);

          d.add(new SubcolumnValue(tmpCount,
                  ChartUtils.COLOR_ORANGE));
          Column g =
                  new Column(d);
          g.setHasLabels(false);
          g.setHasLabelsOnlyForSelected(true);
          groups.add(g);

          if (tmpCount > max) {
            max = tmpCount;
          }
          position++;
          month = tmpMonth;
          isNewMonth = false;
        }
      }
      // Per-day average over a fixed 365, whatever the bucket count: 730000 steps give 2000.
      average = totalCount / 365;

      // No goal label is drawn for months. At or above the goal, max gets 5000 steps of headroom;
      // below it, max is raised to the goal.
      List<AxisValue> yLabels = buildGoalAxis(max, false);
      if (max < stepGoal)
        max = stepGoal;
      else
        max += 5000;

      ColumnChartData dataSet =
              new ColumnChartData(groups);
      LineChartData dataList =
              new LineChartData(new LinkedList<>());
      ComboChartData data = new ComboChartData(dataSet, dataList);
      c = new ChartData();
      c.chart = data;
      c.labels = xAxisLabels;
      c.average = average;
      c.total = totalCount;
      c.yLabels = yLabels;
      c.max = max;
    }
    return c;
  }

  /**
   * Build local chart data
   */
  public final ChartData buildLocalChart(List<DailyStepData> list,
                                         int period) {
    // Same layout as parseStepBuckets, but built with one column per stored day and an unfilled
    // goal line.
    if (paused) return null;
    List<Column> groups = new ArrayList<>();
    List<AxisValue> xAxisLabels = new ArrayList<>();
    List<PointValue> barEntryList = new ArrayList<>();
    List<Line> dataSets = new ArrayList<>();

    int size = list.size();
    long total = 0L, average, max = 0L;
    if (size > 0) {
      int position = 0;
      long daySteps;
      Calendar c = Calendar.getInstance();
      for (DailyStepData dailyStep : list) {
        c.setTime(dailyStep.date);
        String label = dayOfWeekFormat.format(c.getTime());
        if (period == 2) {
          label = dayOfMonthFormat.format(c.getTime());
          if (label.startsWith("0")) {
            label = label.replace("0", "");
          }
        }
        AxisValue a = new AxisValue(
                position);
        a.setLabel(label);
        xAxisLabels.add(a);
        List<SubcolumnValue> entryList = new ArrayList<>();
        daySteps = dailyStep.steps;
        total += daySteps;

        entryList.add(new SubcolumnValue(daySteps,
                ChartUtils.COLOR_ORANGE));

        Column g1 =
                new Column(entryList);
        g1.setHasLabels(false);
        g1.setHasLabelsOnlyForSelected(true);
        groups.add(g1);
        if (daySteps > max) {
          max = daySteps;
        }
        barEntryList.add(new PointValue(position, stepGoal));
        position++;
      }
      // Integer average per stored day; an empty list has already returned null, so this never
      // divides by zero.
      average = total / size;
    } else {
      return null;
    }

    List<AxisValue> yLabels = buildGoalAxis(max, true);
    if (max < stepGoal)
      max = stepGoal;

    Line dataset = new Line(barEntryList);
    dataset.setColor(ChartUtils.COLOR_BLUE);
    dataset.setCubic(true);
    dataset.setFilled(false);
    dataset.setStrokeWidth(2);
    dataset.setPointRadius(1);

    dataSets.add(dataset);
    ColumnChartData dataSet =
            new ColumnChartData(groups);
    LineChartData dataList =
            new LineChartData(dataSets);
    ComboChartData data = new ComboChartData(dataSet, dataList);

    ChartData c = new ChartData();
    c.chart = data;
    c.labels = xAxisLabels;
    c.yLabels = yLabels;
    c.average = average;
    c.total = total;
    c.max = max;

    return c;
  }

  /**
   * Build local chart data that it will render in month mode
   */
  public final ChartData buildLocalMonthly(List<DailyStepData> localData) {
    // Each stored entry becomes its own column labelled with the short month name of its date,
    // without grouping, and the average divides by 365 as in buildMonthlyData.
    if (paused) return null;
    List<Column> groups = new ArrayList<>();
    List<AxisValue> xAxisLabels = new ArrayList<>();
    if (localData.size() > 0) {
      int position = 0;
      long totalSteps = 0L, avg, max = 0L;
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(System.currentTimeMillis());

      for (DailyStepData dailyStep : localData) {
        calendar.setTime(dailyStep.date);
        List<SubcolumnValue> entryList = new ArrayList<>();
        totalSteps += dailyStep.steps;

        AxisValue axisLabel = new AxisValue(position);
        axisLabel.setLabel(monthFormat.format(calendar.getTime()));
        xAxisLabels.add(axisLabel);

        entryList.add(new SubcolumnValue(dailyStep.steps,
                ChartUtils.COLOR_ORANGE));
        Column group = new Column(entryList);
        group.setHasLabels(false);
        group.setHasLabelsOnlyForSelected(true);
        groups.add(group);
        int tmpMax = dailyStep.steps;
        if (tmpMax > max) {
          max = tmpMax;
        }
        position++;
      }

      avg = totalSteps / 365;

      List<AxisValue> yLabels = buildGoalAxis(max, false);
      if (max < stepGoal)
        max = stepGoal;
      else
        max += 5000;

      ColumnChartData dataSet =
              new ColumnChartData(groups);

      LineChartData dataList =
              new LineChartData(new LinkedList<>());

      ComboChartData data = new ComboChartData(dataSet, dataList);
      ChartData c = new ChartData();
      c.chart = data;
      c.labels = xAxisLabels;
      c.yLabels = yLabels;
      c.average = avg;
      c.total = totalSteps;
      c.max = max;
      return c;
    } else {
      return null;
    }
  }

  /**
   * Build the steps chart
   */
  public final void buildStepsChart(ChartData chartData) {
    // Null input keeps the previous stepsChart.
    if (chartData == null || chartData.chart == null) return;

    // create new chart instance
    stepsChart = new ChartData();

    List<Column> groups =
            chartData.chart.getColumnChartData().getColumns();
    List<Column> newGroups = new ArrayList<>();
    float max = 0f;

    for (Column g : groups) {
      for (SubcolumnValue entry : g.getValues()) {
        List<SubcolumnValue> stepGroupData = new ArrayList<>();

        // Each bar value goes through DistanceConverter.convertSteps, and the y-axis is sized from
        // the converted values.
        float value = DistanceConverter
                .convertSteps(this.activity, entry.getValue());

        stepGroupData.add(new SubcolumnValue(value, ChartUtils.COLOR_BLUE));

        Column g2 =
                new Column(stepGroupData);
        g2.setHasLabels(false);
        g2.setHasLabelsOnlyForSelected(true);
        newGroups.add(g2);
        if (max < value) {
          max = value;
        }
      }
    }

    ColumnChartData dataSet =
            new ColumnChartData(newGroups);

    List<Line> barDataSetList =
            new ArrayList<>();
    LineChartData dataList =
            new LineChartData(barDataSetList);
    ComboChartData data = new ComboChartData(dataSet, dataList);
    stepsChart.chart = data;
    stepsChart.labels = chartData.labels;
    stepsChart.yLabels = buildStepAxis(max);
    stepsChart.max = max;
    stepsChart.average = chartData.average;
  }

  /**
   * Build steps chart axis
   */
  public final List<AxisValue> buildStepAxis(float max) {
    // Max 1234 gives 1239, then 1230, with mid 615, so the labels are 0, 615 and 1230; at 100 or
    // below, only 0 and a fixed 200 are used.
    List<AxisValue> yAxisLabels = new ArrayList<>();
    int maxInt = (int) max;
    maxInt += 5;
    maxInt = maxInt / 10 * 10;

    int mid = maxInt / 2;
    AxisValue a = new AxisValue(0);
    a.setLabel("0");
    yAxisLabels.add(a);

    if (max > 100) {
      a = new AxisValue(mid);
      a.setLabel(String.valueOf(mid));
      yAxisLabels.add(a);

      a = new AxisValue(maxInt);
      a.setLabel(String.valueOf(maxInt));
      yAxisLabels.add(a);
    } else {
      a = new AxisValue(Math.round(200));
      a.setLabel(String.valueOf(200));
      yAxisLabels.add(a);
    }

    return yAxisLabels;
  }

  /**
   * Update total distance (both Miles and Kilometer) to view for
   * representation
   *
   * @param average indicate to show average or total text
   */
  public final void updateTotals(boolean average) {
    // distanceChart is assigned only fresh objects in this class, so in practice this check guards
    // the view.
    if (view == null || distanceChart == null) {
      return;
    }

    String unit;
    boolean metric = AppPreferences
            .getInstance(activity).hasDefaultProfileGender();

    if (metric) {
      unit = activity.getString(R.string.unit_km);
    } else {
      unit = activity.getString(R.string.unit_mi);
    }

    // Rounds to two decimals before formatting, so 3.456 becomes 3.46.
    double averageMetric = Math.round(distanceChart.average * 100) / 100d;
    double totalMetric = Math.round(distanceChart.total * 100) / 100d;

    String textExchange;

    if (average) {
      textExchange = DistanceConverter.formatDistance(averageMetric);
    } else {
      textExchange = DistanceConverter.formatDistance(totalMetric);
    }

    view.showDistance(textExchange, unit);
  }

  /**
   * Build goal description on y-axis
   */
  public final List<AxisValue> buildGoalAxis(float max, boolean showGoalAxis) {
    List<AxisValue> yAxisLabels = new ArrayList<>();
    // Both values round to the nearest thousand by adding 500 and truncating: max 8700 gives 9000,
    // and its half, 4350, gives 4000.
    int medium = (int) (max / 2);
    medium = (medium + 500) / 1000 * 1000;

    int maxInt = (int) max;
    maxInt = (maxInt + 500) / 1000 * 1000;

    AxisValue au1 = new AxisValue(0);
    au1.setLabel("0");
    yAxisLabels.add(au1);

    // A rounded label within 1000 of the goal moves up 500, and then down 1000 if it is still
    // within 500, so it keeps clear of the goal label. Goal 8500 with top 9000 gives 9500; goal
    // 8700 with top 8000 gives 8500, then 7500.
    if (showGoalAxis) {
      // design for avoid overlap
      if (stepGoal != maxInt && Math.abs(stepGoal - maxInt) < 1000) {
        maxInt += 500;
        if (Math.abs(stepGoal - maxInt) < 500) {
          maxInt -= 1000;
        }
      }

      // medium
      if (stepGoal != medium && Math.abs(stepGoal - medium) < 1000) {
        medium += 500;
        if (Math.abs(stepGoal - medium) < 500) {
          medium -= 1000;
        }
      }

      AxisValue goalLabel = new
              AxisValue(stepGoal);
      goalLabel.setLabel(String.valueOf(stepGoal));
      yAxisLabels.add(goalLabel);
    }

    // the medium value is shown for goals below 14000 or when no goal
    // label is shown
    if (stepGoal < 14000 || !showGoalAxis) {
      au1 = new AxisValue(medium);
      au1.setLabel(String.valueOf(medium));
      yAxisLabels.add(au1);
    }
    au1 = new AxisValue(maxInt);
    au1.setLabel(String.valueOf(maxInt));
    yAxisLabels.add(au1);

    return yAxisLabels;
  }
}
