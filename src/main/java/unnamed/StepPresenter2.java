/*
 * Presenter for the main step screen, working with one StepView2 and the shared AppPreferences.
 * onStart registers on the EventBus and may launch an unlock screen, then onResume picks Google
 * Fit or the local pedometer through initSession. Counts arrive through onProgress or
 * StepDataEvent and all go through updateStepViews, which refreshes the view, reads activity
 * segments at most once a minute, shows the goal notice once and saves the count. EventBus events
 * are ignored until startTracking sets started and again after onStop sets destroyed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;
import com.brisara.stepcounter.walk.service.PedometerService;
import com.brisara.stepcounter.walk.widget.StepWidget;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StepPresenter2 extends BasePresenter<Activity>
    implements ExerciseListener, DialogCallback {
  /**
   * Static, so it is shared by every presenter instance; it holds the last count from onProgress
   * or onStepData and is read by hasNewSteps and loadStepHistory.
   */
  public static int currentStep;
  public final AppPreferences prefs;
  public final StepView2 view;
  public CompositeDisposable disposables = new CompositeDisposable();
  public PedometerProcessor pedometerProcessor;
  public PedometerRecorder pedometerRecorder;
  public GoogleFitHelper googleFitRecorder;
  public FitnessStepRecorder fitProcessor;
  public DrinkRepository stepRecorder;
  public ExercisePreferences stepRepository;
  /**
   * Set by onStop and cleared by onStart; onProgress, initRecorder and onMessageEvent do nothing
   * while it is true.
   */
  public boolean destroyed = false;
  /**
   * Re-read from prefs in onResume, checkOnResume and refreshUseGoogleFit; it decides whether
   * GoogleFitHelper or PedometerRecorder serves reads.
   */
  public boolean useGoogleFit;
  public int stepGoal = 0;
  /**
   * Time of the last activity-segment read; updateStepViews compares it against a 60000 ms window.
   */
  public long lastSaveTime = 0L;
  /**
   * Becomes false in initSession when today's day-of-year equals the stored congrat day, and after
   * the goal notice is shown, so the notice appears once per day.
   */
  public boolean canNotifyGoal = true;
  public boolean paused = false;
  /**
   * Set by startTracking; onMessageEvent drops every AppEvent until it is true.
   */
  public boolean started = false;
  public double strideLength = 0.6f;
  public boolean stepNotificationOn = true;
  /**
   * Set by AppEvent 14 and consumed by checkOnResume, which then reruns initSession.
   */
  public boolean pendingReset = false;
  public boolean initialized = true;
  /**
   * Set in onStart; checkOnResume dereferences it to detect a day change, so onStart must run
   * before checkOnResume.
   */
  public Calendar lastDate;

  public StepPresenter2(Activity activity, StepView2 view) {
    super(activity);
    this.view = view;
    prefs = AppPreferences.getInstance(activity);
    stepRecorder = new DrinkRepository(context);
    stepRepository = ExercisePreferences.getInstance(context);
    stepGoal = prefs.getGoalStep();
  }

  // Accessors used by the observer classes.
  public static CompositeDisposable getDisposables(StepPresenter2 presenter) {
    return presenter.disposables;
  }

  public static PedometerProcessor getPedometerProcessor(StepPresenter2 presenter) {
    return presenter.pedometerProcessor;
  }

  public static void requestTracking(StepPresenter2 presenter) {
    presenter.startTracking();
  }

  public static StepView2 getView(StepPresenter2 presenter) {
    return presenter.view;
  }

  public static Context getContext(StepPresenter2 presenter) {
    return presenter.context;
  }

  public static Context contextOf(StepPresenter2 presenter) {
    return presenter.context;
  }

  /**
   * Returns the value it was given so callers can use the assignment inline.
   */
  public static boolean setStarted(StepPresenter2 presenter, boolean started) {
    presenter.started = started;
    return started;
  }

  public static void applyExerciseData(StepPresenter2 presenter, DataSet set) {
    presenter.sumExerciseDuration(set);
  }

  /**
   * Order matters: registration comes first so events posted while starting are received, and the
   * unlock check can end the method early.
   */
  @Override
  public void onStart() {
    super.onStart();
    destroyed = false;
    lastDate = Calendar.getInstance();
    lastDate.setTime(new Date());
    EventBus eventBus = EventBus.getDefault();
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
    startPracticeService();
    boolean isUnlockRequest = startUnlockActivityIfNeeded();
    // When an unlock screen was launched, the yesterday summary and the pedometer restart are
    // skipped for this start.
    if (isUnlockRequest) return;
    int dataStepHistory = prefs.getStepYesterday();
    // The stored yesterday count is shown once and then reset to 0, so a later onStart does not
    // show it again.
    if (hasNewSteps(dataStepHistory)) {
      prefs.setStepYesterday(0);
      view.showYesterdaySteps(dataStepHistory);
    }
    restartPedometerIfNeeded();
  }

  /**
   * With Fit disabled the explain flag is forced true, so the explanation screen is skipped and
   * the session starts directly.
   */
  @Override
  public void onResume() {
    useGoogleFit = prefs.isEnableFit();
    if (!useGoogleFit && !prefs.isShowExplainAccount()) {
      prefs.setShowExplainAccount(true);
    }
    if (prefs.isShowExplainAccount()) {
      // Tracking starts when permission is granted or Fit is off; otherwise, on Android Q and
      // later, the hosting activity is asked for permissions, and below Q no session starts
      // although main content is shown.
      if ((AdConfig.isPermissionGranted(context) || !useGoogleFit)) {
        initSession();
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The cast requires the presenter's context to be a MainActivity on this path.
        MainActivity activity = (MainActivity) context;
        activity.requestStoragePermissions();
      }
      view.showMainContent();
    } else {
      view.showExplainAccount();
      view.showGoal(stepGoal);
    }
  }

  /**
   * Unregisters before disposing so no event handler runs against disposed subscriptions;
   * destroyed then blocks later progress callbacks.
   */
  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    stopProcessor();
    disposables.dispose();
    destroyed = true;
    if (pedometerProcessor != null) pedometerProcessor.onReset();
  }

  /**
   * Only with Google Fit and an existing processor does the preference act on it: on resets the
   * processor, off stops it.
   */
  public final void updateStepNotification() {
    stepNotificationOn = prefs.isEnableNotifyCountStep();
    LogUtil.log("initStepNotification :" + stepNotificationOn);
    view.setStepNotification(stepNotificationOn);
    if (useGoogleFit && pedometerProcessor != null) {
      if (stepNotificationOn) {
        pedometerProcessor.onReset();
      } else {
        pedometerProcessor.onStop();
      }
    }
  }

  /**
   * Fit path creates the processor and requests the subscription, whose result goes to
   * FitSetupObserver; local path records the registration time and starts tracking at once. Both
   * paths then refresh paused state and the goal.
   */
  public void initSession() {
    strideLength = DistanceConverter.getStrideLength(context);
    int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    // Example: congrat day 45 and today day 45 gives false, so no second goal notice today.
    canNotifyGoal = prefs.getCongratDay() != today;
    if (useGoogleFit) {
      pedometerProcessor = new PedometerProcessor(context, this, false);
      fitProcessor = new FitnessStepRecorder(context);
      fitProcessor.requestSubscribe(activity, new FitSetupObserver(this));
    } else {
      prefs.setTimeRegisterApi(System.currentTimeMillis());
      startTracking();
    }
    updateSwipeState();
    showStepGoal();
  }

  /**
   * Only when remote config is enabled is the practice service asked for its configuration data.
   */
  public final void startPracticeService() {
    if (MainApplication.remoteConfigEnabled) {
      Intent drinkIntent = new Intent(context, PracticeTrackingService.class);
      drinkIntent.setAction("practice_get_data_config");
      context.startService(drinkIntent);
    }
  }

  /**
   * Delegates a permission request code to the Fit recorder; with no Fit recorder every code
   * counts as trackable.
   */
  public boolean canTrack(int requestCode) {
    if (fitProcessor != null) {
      return fitProcessor.onPermissionResult(requestCode);
    }
    return true;
  }

  /**
   * Level-up is checked before distance-up, so at most one unlock screen (key_type_unlock 2 or 1)
   * opens per call; each flag is cleared after launching so the screen shows once. Returns true if
   * a screen was launched.
   */
  public final boolean startUnlockActivityIfNeeded() {
    Intent startIntent = new Intent(context, UnlockAchActivity.class);
    if (prefs.isShowDlLevelUp()) {
      Analytics.getInstance(context).logEvent("SHOW_DL_LEVEL_UP");
      startIntent.putExtra("key_type_unlock", 2);
      context.startActivity(startIntent);
      prefs.setShowDlLevelUp(false);
      return true;
    }
    if (prefs.isShowDlDistanceUp()) {
      startIntent.putExtra("key_type_unlock", 1);
      context.startActivity(startIntent);
      prefs.setShowDlDistanceUp(false);
      Analytics.getInstance(context).logEvent("SHOW_DL_DISTANCE_LEVEL_UP");
      return true;
    }
    return false;
  }

  /**
   * True when yesterday's count is positive and the goal notice would not fire for the current
   * count; e.g. currentStep 0 and goal 6000 with history 4200 gives true.
   */
  public final boolean hasNewSteps(int dataStepHistory) {
    return !shouldNotifyGoal(currentStep) && dataStepHistory > 0;
  }

  /**
   * The reload flag is one-shot: it is cleared even when step notifications are off and no service
   * request is sent.
   */
  public final void restartPedometerIfNeeded() {
    if (prefs.isReloadData()) {
      prefs.setReloadData(false);
      if (prefs.isEnableNotifyCountStep()) {
        Intent intent = new Intent(context, PedometerService.class);
        intent.setAction("action_get_current_step");
        context.startService(intent);
      }
    }
  }

  /**
   * Any exception, such as a missing or null exercise history, falls back to the no-exercise view.
   */
  public final void updateTodayData() {
    try {
      if (MainApplication.remoteConfigEnabled) {
        ExerciseHistory history = stepRepository.getExerciseHistory();
        view.showLastExercise(
            history.activity, DateUtils2.formatDateTimeMonthName(history.startTime));
      } else {
        view.showNoExercise();
      }
    } catch (Exception e) {
      view.showNoExercise();
    }
  }

  public final void showStepGoal() {
    stepGoal = prefs.getGoalStep();
    view.showGoal(stepGoal);
  }

  public final void stopProcessor() {
    if (pedometerProcessor != null) {
      pedometerProcessor.unregisterTimeReceiver();
    }
  }

  /**
   * The widget is only updated while consentEnabled is false.
   */
  public final void updateWidget(int stepData) {
    if (!MainApplication.consentEnabled) {
      StepWidget.updateSteps(context, stepData);
    }
  }

  /**
   * paused is the inverse of the count-step preference, e.g. counting disabled gives paused true.
   */
  public final void updateSwipeState() {
    paused = !prefs.isEnableCountStep();
    view.setPaused(paused);
  }

  /**
   * Counts are dropped while paused or after onStop; otherwise currentStep, the views and the
   * widget all take the new value.
   */
  @Override
  public void onProgress(int stepData) {
    if (paused || destroyed) return;
    currentStep = stepData;
    String km = DistanceConverter.formatSteps(context, stepData);
    updateStepViews(stepData, km);
    updateWidget(stepData);
  }

  /**
   * Synchronized on the presenter so concurrent calls do not interleave the lastSaveTime and
   * canNotifyGoal updates or the view writes.
   */
  public final void updateStepViews(int stepString, String data) {
    long now;
    int percent;
    double realCalo;
    int goal;
    synchronized (this) {
      double distance = DistanceConverter.getDistanceKm(stepString, strideLength);
      goal = stepGoal;
      double p = stepString * 100;
      double g = goal;
      // Example: 3000 steps and goal 6000 give 300000 / 6000 = 50; 9000 steps give 150, capped to
      // 100. A goal of 0 gives Infinity, cast to Integer.MAX_VALUE then capped to 100, or NaN for
      // 0 steps, cast to 0.
      percent = (int) (p / g);
      if (percent > 100) percent = 100;
      boolean isEnableUseMetric = AppPreferences.getInstance(context).hasDefaultProfileGender();
      realCalo = distance;
      if (!isEnableUseMetric) {
        // When hasDefaultProfileGender is false the km value is converted to miles, e.g. 5 km
        // becomes 3.11 after formatting.
        realCalo = distance * 0.621371192;
      }
      String distanceUnit =
          context
              .getResources()
              .getString(isEnableUseMetric ? R.string.unit_km : R.string.unit_mi);
      // Locale.US keeps a dot as decimal separator whatever the device locale.
      String distanceText = String.format(Locale.US, "%.2f", realCalo);
      view.showStepProgress(stepString, percent);
      view.showStepText(data);
      view.showDistance(distanceText, distanceUnit);
      now = System.currentTimeMillis();
      // With lastSaveTime 0 the first update always reads; afterwards reads happen at most once
      // per 60 seconds.
      if (now - lastSaveTime >= 60000L) {
        lastSaveTime = now;
        readActivitySegments();
      }
      // Clearing canNotifyGoal and persisting markCongratShown keeps the notice from repeating on
      // the next update or session today.
      boolean isNotifyGoal = shouldNotifyGoal(stepString);
      if (isNotifyGoal) {
        canNotifyGoal = false;
        prefs.markCongratShown();
        view.showGoalReached(stepString, false);
      }
      // Every accepted update saves the count, not only the throttled ones.
      recordStep(stepString);
    }
  }

  /**
   * The goal notice is held back while either unlock screen is pending, and requires count >=
   * goal, e.g. 6000 of 6000 qualifies.
   */
  public final boolean shouldNotifyGoal(int stepCount) {
    return !prefs.isShowDlLevelUp()
        && !prefs.isShowDlDistanceUp()
        && canNotifyGoal
        && stepCount >= stepGoal;
  }

  /**
   * Saving runs on the single-thread scheduler, so saves are processed one after another; the
   * result goes to StepSaveObserver.
   */
  public final void recordStep(int stepCount) {
    stepRecorder
        .saveSteps(stepCount, new Date())
        .a(Schedulers.single())
        .a(new StepSaveObserver(this));
  }

  /**
   * Saves currentStep without choosing a scheduler; the outcome goes to SaveStepDataObserver.
   */
  @SuppressWarnings("ResultOfMethodCallIgnored")
  public void loadStepHistory() {
    stepRecorder.saveSteps(currentStep, new Date()).a(new SaveStepDataObserver(this));
  }

  /**
   * Enables both count preferences, subscribes through Fit when a Fit recorder exists or else
   * starts local tracking, then posts AppEvent 2, which onMessageEvent treats as unpause once
   * started.
   */
  public void startCounting() {
    prefs.setEnableNotifyCountStep(true);
    prefs.setEnableCountStep(true);
    if (fitProcessor != null) {
      fitProcessor.subscribeAllData();
    } else {
      startTracking();
    }
    EventBus.getDefault().post(new AppEvent(2));
  }

  /**
   * The recorder for the active source is created lazily; the read runs on the io scheduler and
   * results go to the matching observer.
   */
  public final void readActivitySegments() {
    if (useGoogleFit) {
      if (googleFitRecorder == null) {
        googleFitRecorder = new GoogleFitHelper(context);
      }
      googleFitRecorder
          .observeDailyTotal(DataType.TYPE_ACTIVITY_SEGMENT)
          .a(Schedulers.io())
          .a(new ActivitySegmentObserver(this));
    } else {
      if (pedometerRecorder == null) {
        pedometerRecorder = new PedometerRecorder(context);
      }
      pedometerRecorder
          .readTodayActivity()
          .a(Schedulers.io())
          .a(new ActivityUpdateObserver(this));
    }
  }

  /**
   * Adds up durations of all points except activity type 3; e.g. points (7, 600), (3, 900), (8,
   * 300) give 900. An empty set leaves the displayed duration unchanged.
   */
  @SuppressWarnings("ConstantConditions")
  public final void sumExerciseDuration(DataSet dataSet) {
    if (dataSet.isEmpty()) return;
    long totalDuration = 0;
    for (DataPoint dp : dataSet.getDataPoints()) {
      int activityType = dp.getValue(Field.FIELD_ACTIVITY).asInt();
      // Points with activity type 3 are left out of the total.
      if (activityType == 3) continue;
      int duration = dp.getValue(Field.FIELD_DURATION).asInt();
      totalDuration += duration;
    }
    if (view != null && context != null) {
      view.showExerciseDuration(DateUtils2.formatDurationText(totalDuration, context));
    }
  }

  /**
   * started is set before the event is posted and settings are bound, so AppEvents handled
   * afterwards are no longer dropped.
   */
  public final void startTracking() {
    initRecorder();
    started = true;
    EventBus.getDefault().post(new AppEvent(4));
    view.bindSettings(prefs);
    readActivitySegments();
  }

  /**
   * Does nothing after onStop; an existing recorder is reused, and the notification state is
   * re-applied either way.
   */
  public final void initRecorder() {
    if (destroyed) return;
    if (useGoogleFit) {
      if (googleFitRecorder == null) {
        googleFitRecorder = new GoogleFitHelper(context);
      }
    } else {
      if (pedometerRecorder == null) {
        pedometerRecorder = new PedometerRecorder(context);
      }
    }
    updateStepNotification();
  }

  public void refreshUseGoogleFit() {
    useGoogleFit = prefs.isEnableFit();
  }

  /**
   * Type 0 reloads the goal, restarts tracking and may ask the pedometer service for the current
   * step; 3 pauses; 2 unpauses; 1 reloads stride and notification settings; 14 marks a pending
   * session reset and restarts tracking; 15 only restarts; other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(AppEvent event) {
    if (destroyed || !started) return;
    int type = event.getType();
    switch (type) {
      case 0:
        showStepGoal();
        startTracking();
        if (prefs.isEnableNotifyCountStep()) {
          Intent intent = new Intent(context, PedometerService.class);
          intent.setAction("action_get_current_step");
          context.startService(intent);
        }
        break;
      case 3:
        paused = true;
        view.setPaused(true);
        break;
      case 1:
        strideLength = DistanceConverter.getStrideLength(context);
        stepNotificationOn = prefs.isEnableNotifyCountStep();
        if (stepNotificationOn) {
          view.setStepNotification(true);
        } else {
          if (pedometerProcessor != null) pedometerProcessor.onStop();
        }
        break;
      case 2:
        paused = false;
        view.setPaused(false);
        break;
      case 14:
        pendingReset = true;
        startTracking();
        break;
      case 15:
        startTracking();
        break;
      default:
        break;
    }
  }

  @Override
  public void onShow() {}

  @Override
  public void onDismiss() {}

  /**
   * initSession can run twice here when a reset is pending and the day has also changed.
   */
  public void checkOnResume() {
    if (googleFitRecorder == null) {
      googleFitRecorder = new GoogleFitHelper(context);
    }
    useGoogleFit = prefs.isEnableFit();
    if (pendingReset) {
      pendingReset = false;
      initSession();
    }
    // Only day-of-year is compared against the date captured in onStart.
    if (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) != lastDate.get(Calendar.DAY_OF_YEAR)) {
      initSession();
    }
    // A changed notification preference since the last read triggers initRecorder, which
    // re-applies it.
    if (stepNotificationOn != prefs.isEnableNotifyCountStep()) {
      initRecorder();
    }
    updateTodayData();
  }

  /**
   * Type 0 shows loading, 1 or 2 hide it, 3 shows the no-exercise view; other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dataExerciseEvent(ExerciseTypeEvent typeEvent) {
    switch (typeEvent.type) {
      case 1:
      case 2:
        view.setExerciseLoading(false);
        break;
      case 0:
        view.setExerciseLoading(true);
        break;
      case 3:
        view.showNoExercise();
        break;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void dataExerciseEvent(ElapsedTimeModel typeEvent) {
    view.showElapsedTime(typeEvent.elapsedTime);
  }

  /**
   * Unlike onProgress, this path ignores paused and destroyed and does not update the widget.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onStepData(StepDataEvent event) {
    currentStep = event.steps;
    String formatDistance = event.stepText;
    updateStepViews(currentStep, formatDistance);
  }
}
