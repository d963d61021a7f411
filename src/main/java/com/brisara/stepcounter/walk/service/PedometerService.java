/*
 * Runs step counting as a foreground service. Each progress callback from the chosen step source
 * becomes a tracking-notification update, a widget refresh and an event-bus post, plus an
 * achievement notification when a step threshold is crossed. onCreate builds the notifications and
 * loads settings before initStepSensor, which hands this service to the processor as its callback.
 * Intents to onStartCommand trigger a goal refresh, a processor start, a source switch or a post
 * of the current count. MainApplication.consentEnabled stays true from onCreate until onDestroy.
 */
package com.brisara.stepcounter.walk.service;

import org.greenrobot.eventbus.EventBus;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.other.SplashActivity;
import com.brisara.stepcounter.walk.pedometer.sensor.BasePedometerProcessor;
import com.brisara.stepcounter.walk.widget.StepWidget;

import java.util.List;
import java.util.Locale;

import unnamed.Avatars;
import unnamed.AvatarLoader;
import unnamed.DialogCallback;
import unnamed.LevelProvider;
import unnamed.LogUtil;
import unnamed.NotificationChannelType;
import unnamed.NotificationFactory;
import unnamed.NotificationHelper;
import unnamed.PedometerProcessor;
import unnamed.StepDataEvent;
import unnamed.StepPedometerProcessor;
import unnamed.UserSettings;

public class PedometerService extends Service implements DialogCallback {

  /**
   * Returned from every onBind. LocalBinder declares no members.
   */
  public final IBinder binder = new LocalBinder();
  public NotificationHelper notificationManager;
  public BasePedometerProcessor pedometerProcessor;
  public EventBus eventBus;
  public Notification trackingNotification;
  /**
   * Posted under id 70619 and built on demand in updateLevelNotification if it is still null.
   */
  public Notification achievementNotification;

  /**
   * DialogCallback methods with no action here; only onProgress does work.
   */
  @Override public void onShow() {
  }

  @Override public void onDismiss() {
  }

  public class LocalBinder extends Binder {
  }

  /**
   * A tap opens SplashActivity, single-top so an existing top instance is reused. Request code 700
   * keeps this PendingIntent separate from others for the same activity.
   */
  public final void createAchievementNotification(NotificationFactory notify) {
    Intent intent = new Intent(this, SplashActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

    achievementView = new RemoteViews(getPackageName(), R.layout.notification_step_achievement);
    PendingIntent contentIntent = PendingIntent.getActivity(this, 700, intent, 0);

    final String channelId = notify.getChannelId(NotificationChannelType.DRINK_WATER_CHANNEL, "channel_achievement");
    achievementNotification = notify.buildCustomNotification(channelId, achievementView, contentIntent, R.drawable.noti_medal);
  }

  @Override public void onCreate() {
    super.onCreate();

    // Marks the service as alive; AppReceiver checks this flag before starting it.
    MainApplication.consentEnabled = true;

    LogUtil.log("Pedometer-StepService: onCreate");

    notificationManager = NotificationHelper.getInstance(this);
    // Must run before initStepSensor, because updateStepNotification writes into trackingView.
    initForegroundNotification();
    eventBus = EventBus.getDefault();
    // settings must be assigned before initStepSensor, which reads the Fit and goal values from
    // it.
    settings = UserSettings.getInstance(this);

    levelProvider = new LevelProvider();
    initStepSensor();
  }

  @Override public void onDestroy() {
    LogUtil.log("Pedometer-StepService: onDestroy");

    // Resets the processor and unregisters its time receiver before the foreground notification is
    // removed.
    stopProcessor();
    stopForeground(true);
    MainApplication.consentEnabled = false;

    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && intent.getAction() != null) {
      String action = intent.getAction();
      LogUtil.log("Sv action: " + action);

      // The action is first mapped to an index, then dispatched. Unknown actions map to -1 and do
      // nothing.
      int which;
      switch (action) {
        case "action_refresh_GOAL":
          which = 0;
          break;
        case "action_refresh_STEP":
          which = 1;
          break;
        case "action_switch_GFIT":
          which = 2;
          break;
        case "action_get_current_step":
          which = 3;
          break;
        default:
          which = -1;
          break;
      }

      switch (which) {
        case 0:
          refreshGoalAndSteps();
          break;
        case 1:
          // action_refresh_STEP calls onStart on the current processor, if there is one.
          pauseProcessor();
          break;
        case 2:
          // Rebuilds the processor only when the stored Fit setting differs from the one in use.
          // The old processor is reset before it is replaced.
          if (useGoogleFit != settings.isEnableFit()) {
            if (pedometerProcessor != null) pedometerProcessor.onReset();
            initStepSensor();
          }
          break;

        case 3:
          // Posts the current count without checking adsEnabled, unlike postStepEvent.
          String calories = Avatars.formatCalories(this, currentSteps);

          StepDataEvent event = new StepDataEvent(currentSteps, calories);
          eventBus.post(event);
          break;
      }
    }

    // START_STICKY lets the system recreate the service after it is killed, with a null intent,
    // which the check above skips.
    return Service.START_STICKY;
  }

  /**
   * true shows the start prompt and hides the progress bar; false does the reverse. startPending
   * records which state is shown. Exceptions are only printed.
   */
  public final void setStartingState(boolean value) {
    try {
      startPending = value;
      trackingView.setViewVisibility(R.id.pb_progress, value ? View.GONE : View.VISIBLE);
      trackingView.setViewVisibility(R.id.tv_notify_step_start, value ? View.VISIBLE : View.GONE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public UserSettings settings;

  /**
   * The Fit setting captured when the current processor was built. action_switch_GFIT compares it
   * with the live setting.
   */
  public boolean useGoogleFit;

  public final void initForegroundNotification() {
    NotificationFactory notify = new NotificationFactory(getApplicationContext());

    try {
      final String channelId = notify.getChannelId(NotificationChannelType.NOTIFY_RUNTIME, "");
      trackingView = new RemoteViews(getPackageName(), R.layout.notification_step_tracking);
      trackingNotification = notify.buildStepNotification(channelId, trackingView);
      // Id 111 is reused by updateStepNotification, so step updates replace this foreground
      // notification.
      startForeground(111, trackingNotification);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Runs even if the foreground setup threw.
    createAchievementNotification(notify);
  }

  public int goalSteps = 0;
  public int currentSteps = 0;
  public int reachedLevelIndex = 0;
  public RemoteViews achievementView, trackingView;

  public final void updateWidget(int value) {
    if (!settings.isEnableWidgetStep()) {
      return;
    }

    StepWidget.update(PedometerService.this, value);
  }

  public final void loadGoal() {
    goalSteps = settings.getGoalStep();
  }

  public final void initStepSensor() {
    useGoogleFit = settings.isEnableFit();
    // The goal is loaded here so the first progress update has a bar maximum.
    loadGoal();

    LogUtil.log("initStepSensor: " + useGoogleFit);
    if (useGoogleFit) {
      pedometerProcessor = new PedometerProcessor(this, this, true);
    } else {
      pedometerProcessor = new StepPedometerProcessor(this, this);
    }

    // The processor's onStop is called right after it is constructed, then its time receiver is
    // registered.
    pedometerProcessor.onStop();
    pedometerProcessor.registerTimeReceiver();
  }

  public final void refreshGoalAndSteps() {
    loadGoal();
    // Redraws with the new goal at once instead of waiting for the next step count.
    updateStepNotification(currentSteps);
  }

  public final void pauseProcessor() {
    if (pedometerProcessor != null) {
      pedometerProcessor.onStart();
    }
  }

  public final void stopProcessor() {
    if (pedometerProcessor != null) {
      pedometerProcessor.onReset();
      pedometerProcessor.unregisterTimeReceiver();
    }
  }

  @Override public IBinder onBind(Intent intent) {
    return binder;
  }

  /**
   * Initial State
   */
  public boolean startPending = false;

  public final void updateStepNotification(int steps) {
    // Caps progress at the goal: with 12000 steps and a goal of 10000, the bar shows 10000 of
    // 10000.
    int progress = steps > goalSteps ? goalSteps : steps;
    String contentText = Avatars.formatCalories(this, steps);

    // A count of zero or less resets the achievement index, so thresholds can fire again, and
    // shows the start prompt. The first positive count after that switches back to the progress
    // bar.
    if (steps <= 0) {
      reachedLevelIndex = 0;
      setStartingState(true);
    } else {
      if (startPending) {
        setStartingState(false);
      }
    }

    try {
      trackingView.setTextViewText(R.id.tv_steps, String.valueOf(steps));
      trackingView.setTextViewText(R.id.tv_calories, contentText);
      trackingView.setProgressBar(R.id.pb_progress, goalSteps, progress, false);
      notificationManager.notify(111, trackingNotification);
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Kept in its own try, so a notification failure doesn't stop the event post or the widget
    // update.
    try {
      postStepEvent(steps, contentText);

      updateWidget(steps);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void postStepEvent(int steps, String contentText) {
    // Events are posted only when MainApplication.adsEnabled is set.
    if (!MainApplication.adsEnabled) {
      return;
    }

    StepDataEvent event = new StepDataEvent(steps, contentText);
    eventBus.post(event);
  }

  public LevelProvider levelProvider;
  public List<Integer> levelSteps;

  public final void updateLevelNotification(long steps) {
    // Thresholds are loaded once from LevelProvider and then reused for every update.
    if (levelSteps == null) {
      levelSteps = levelProvider.getLevels();
    }

    // Once every threshold is passed, nothing more is shown until a zero count resets the index.
    if (reachedLevelIndex >= levelSteps.size()) {
      return;
    }

    boolean reached = false;
    // Moves the index past each consecutive threshold the count meets and stops at the first unmet
    // one. For example, thresholds [1000, 5000, 10000] with index 0 and 6000 steps move the index
    // to 2 and announce the entry at index 1 (5000).
    for (int i = reachedLevelIndex; i < levelSteps.size(); i++) {
      if (steps >= levelSteps.get(i)) {
        reachedLevelIndex++;
        reached = true;
      } else {
        break;
      }
    }

    if (reached) {
      if (achievementNotification == null) {
        NotificationFactory notify = new NotificationFactory(getApplicationContext());
        createAchievementNotification(notify);
      }

      int currentLevel = reachedLevelIndex - 1;

      // Only the highest newly reached level is announced, even when one update crosses several.
      String text = String.format(Locale.US, "%d %s", levelSteps.get(currentLevel), getString(R.string.all_steps));
      achievementView.setTextViewText(R.id.tv_step_notify_level, text);

      achievementView.setImageViewResource(R.id.iv_noti_pr_medal, AvatarLoader.getMedalRes(currentLevel));

      // Uses an id separate from the tracking notification, so it shows beside it and each new
      // level replaces the previous one.
      notificationManager.notify(70619, achievementNotification);
    }
  }

  /**
   * Receives counts from the processor. The count is stored for action_get_current_step and
   * refreshGoalAndSteps before the notification, widget, event and level updates run.
   */
  @Override public void onProgress(int value) {
    currentSteps = value;

    updateStepNotification(value);

    updateLevelNotification(value);
  }
}
