/*
 * A foreground Android service that records one exercise session: onStartCommand receives start,
 * pause, resume, stop, state-replay and weather actions, while step and location callbacks add to
 * the current segment. A ticker subscription attached to TimerTickConsumer runs while the session
 * is active, and saveSegment turns the steps and metres gathered since the last save into a
 * StepPoint that is stored through ExerciseLoader. Session state is shared through mutable fields
 * and pushed to the UI as EventBus posts, and a RemoteViews notification is redrawn on every
 * change. The start action must create practiceRecord before startTracking runs, because
 * startTracking reads that record.
 */
package com.brisara.stepcounter.walk.practice.service;

import androidx.core.app.NotificationManagerCompat;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.brisara.stepcounter.walk.MainApplication;
import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.detail.PracticeFinishActivity;
import com.brisara.stepcounter.walk.practice.service.model.PracticeIntentModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.weather.live.model.Measurement;
import com.weather.live.model.currentconditions.CurrentConditions;
import com.weather.live.model.currentconditions.WeatherIconType;
import com.weather.live.model.currentconditions.WeatherMeasurements;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.DistanceConverter;
import unnamed.ExerciseHistory;
import unnamed.ExerciseLoader;
import unnamed.ExercisePreferences;
import unnamed.ExerciseTypeEvent;
import unnamed.ElapsedTimeModel;
import unnamed.AppPreferences;
import unnamed.CompositeDisposable;
import unnamed.DeviceBrand;
import unnamed.Disposable;
import unnamed.gX;
import unnamed.LocationEvent;
import unnamed.LocationTracker;
import unnamed.LogUtil;
import unnamed.NotificationChannelType;
import unnamed.NotificationFactory;
import unnamed.PracticeEventListener;
import unnamed.PracticeTrackingObserver;
import unnamed.PracticeTypeResources;
import unnamed.RoutePoint;
import unnamed.SegmentSaveObserver;
import unnamed.StepPoint;
import unnamed.StepTracker;
import unnamed.TimerTickConsumer;
import unnamed.WeatherRepository;

/**
 * PracticeTrackingService manages background exercise session state, location
 * tracking, step monitoring, and persistence of exercise data.
 */
public class PracticeTrackingService extends Service implements LocationTracker.LocationUpdateListener, PracticeEventListener {

    // ===== Notification config =====
    public final int notificationId = 311;

    // ===== Background timing and infra =====
    public Handler handler;
    /**
     * Holds the ticker subscription; it is kept apart from disposables so that pause can cancel
     * the ticker without ending other subscriptions.
     */
    public Disposable timerDisposable;

    // ===== State and services =====
    public ExercisePreferences practicePreferences;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Posted to EventBus with a type code: 0 on resume, 1 on pause, 2 on auto-pause and 3 on
     * finish.
     */
    public ExerciseTypeEvent serviceState;
    public EventBus eventBus;
    public NotificationManagerCompat notificationHelper;
    public ExerciseHistory practiceRecord;
    public ElapsedTimeModel elapsedTimeModel;
    public PracticeIntentModel intentModel;
    public ExerciseLoader practiceRepository;

    // ===== Sensors/trackers =====
    public StepTracker sensorTracker;
    public LocationTracker locationTracker;

    // ===== Session flags and counters =====
    public int currentSteps = 0;
    /**
     * Value of currentSteps at the last saved segment, so currentSteps minus stepBaseline is the
     * step count of the open segment.
     */
    public int stepBaseline = 0;
    public boolean isIndoor = false;
    /**
     * Turned on only when DeviceBrand reports a Samsung device; when it is off, idle segments are
     * saved instead of auto-pausing.
     */
    public boolean autoPauseEnabled = false;
    public boolean paused = false;
    public boolean autoPaused = false;
    public boolean useMetric;
    public boolean isDistanceGoal;
    /**
     * Goal or tracking label shown on the notification, restored after a pause or auto-pause has
     * replaced it.
     */
    public String statusText;
    public DecimalFormat distanceFormat;
    public LatLng lastLatLng;
    /**
     * Time of the last saved segment, read and reset by computeDeltaTime.
     */
    public long lastTickTime = 0L;
    /**
     * Time of the last accepted route point, used by onLocationChanged to throttle fixes.
     */
    public long lastPointTime = 0L;
    public long elapsedMillis = 0L;
    /**
     * Metres gathered from accepted route points since the last saved segment; saveSegment sets it
     * back to zero.
     */
    public double segmentDistance = 0.0d;

    public Notification notification;
    public RemoteViews notificationViews;

    /**
     * Static accessors that forward to the given instance.
     */
    public static CompositeDisposable getDisposables(PracticeTrackingService service) {
        return service.disposables;
    }

    public static void startTrackingFor(PracticeTrackingService service, long id) {
        service.startTracking(id);
    }

    // ===== Lifecycle =====
    @Override public IBinder onBind(Intent intent) { return new LocalBinder(); }
    public class LocalBinder extends Binder {}

    /**
     * The order matters: startForegroundNotification builds notificationViews, and initServices
     * creates the repository and location tracker, both before any onStartCommand action can use
     * them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.remoteConfigEnabled = true;
        eventBus = EventBus.getDefault();
        notificationHelper = NotificationManagerCompat.from(this);
        startForegroundNotification();
        autoPauseEnabled = DeviceBrand.isSamsung();
        // The handler gets its own looper thread, and onDestroy clears its queued callbacks.
        HandlerThread handlerThread = new HandlerThread("ExerciseService");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        practicePreferences = ExercisePreferences.getInstance(this);
        useMetric = AppPreferences.getInstance(this).hasDefaultProfileGender();
        initServices();
    }

    @Override
    public void onDestroy() {
        // Shutdown stops both sensors before disposing subscriptions and closing the repository,
        // so no late callback writes to a closed store.
        LogUtil.log("ExerciseService", "ondestroy");
        MainApplication.remoteConfigEnabled = false;
        if (locationTracker != null) {
            locationTracker.stopLocationUpdates();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (sensorTracker != null) {
            sensorTracker.stopTracking();
        }
        disposables.dispose();
        cancelTimer();
        if (practiceRepository != null) {
            practiceRepository.close();
        }
        // Passing true also removes the tracking notification.
        stopForeground(true);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "practice_action_start": {
                    // A start intent without this parcelable stops the service, since no session
                    // record can be built.
                    intentModel = intent.getParcelableExtra("practice_extra_data");
                    if (intentModel != null) {
                        // Value 2 marks an indoor session, which switches movement detection and
                        // segment distance from steps to metres.
                        isIndoor = (intentModel.intValue == 2);
                        practiceRecord = new ExerciseHistory(intentModel);
                        practicePreferences.setExerciseHistory(practiceRecord);
                        persistPracticeRecord();
                        updateNotificationLabels();
                    } else {
                        stopSelf();
                    }
                    break;
                }
                // Replays the current record, elapsed time, state and last position to EventBus
                // subscribers; the position is sent with accuracy 0.
                case "practice_get_data_config": {
                    if (eventBus == null) {
                        eventBus = EventBus.getDefault();
                    }
                    ensureModels();
                    if (practiceRecord != null) {
                        eventBus.post(practiceRecord);
                    }
                    if (elapsedTimeModel != null) {
                        eventBus.post(elapsedTimeModel);
                    }
                    if (serviceState != null) {
                        eventBus.post(serviceState);
                    }
                    if (lastLatLng != null) {
                        eventBus.post(new LocationEvent(lastLatLng, 0f));
                    }
                    break;
                }
                case "practice_get_weather": {
                    LogUtil.log("PracticeService get weather");
                    if (practiceRecord != null) {
                        // Copies the metric temperature value and unit into the record's weight
                        // and label fields and the icon value into version, exactly as the code
                        // assigns them.
                        CurrentConditions currentConditions = WeatherRepository.getInstance(this).getCurrentConditions();
                        if (currentConditions != null) {
                            WeatherMeasurements temperature = currentConditions.getTemperature();
                            if (temperature != null) {
                                Measurement metric = temperature.getMetric();
                                practiceRecord.weight = metric.getValue();
                                practiceRecord.label = metric.getUnit();
                            }
                            WeatherIconType weatherIconType = currentConditions.getWeatherIcon();
                            if (weatherIconType != null) {
                                practiceRecord.version = weatherIconType.getValue();
                            }
                        }
                    }
                    break;
                }
                case "practice_action_pause": {
                    // Cancelling the ticker stops segment saves, and the paused flag makes
                    // onLocationChanged drop fixes, so nothing is recorded until resume.
                    setStatusText(getString(R.string.home_banner_exercise_pause));
                    cancelTimer();
                    paused = true;
                    autoPaused = false;
                    if (serviceState == null) {
                        serviceState = new ExerciseTypeEvent();
                    }
                    serviceState.setType(1);
                    eventBus.post(serviceState);
                    break;
                }
                case "practice_action_resume": {
                    ensureModels();
                    scheduleTicker();
                    // Puts back the label saved by updateNotificationLabels over the pause text.
                    setStatusText(statusText);
                    paused = false;
                    autoPaused = false;
                    if (serviceState == null) {
                        serviceState = new ExerciseTypeEvent();
                    }
                    serviceState.setType(0);
                    eventBus.post(serviceState);
                    break;
                }
                case "practice_action_stop": {
                    if (practiceRecord == null) {
                        stopSelf();
                        break;
                    }
                    // Passing true forces the final segment to be saved even if the user has not
                    // moved, skipping auto-pause.
                    saveSegment(true);
                    launchFinishScreen();
                    break;
                }
            }
        }
        // Returns START_STICKY, so the system may recreate the service with a null intent, which
        // the null check above ignores.
        return 1;
    }

    // ===== UI updates =====
    public final synchronized void refreshNotification() {
        try {
            notificationHelper.notify(notificationId, notification);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void updateNotificationDistance() {
        if (practiceRecord == null) {
            return;
        }
        // Example: 5000 m gives "5.00" in metric, or 5 × 0.621371192 = 3.106855, shown as "3.11"
        // in miles.
        double km = practiceRecord.distance / 1000.0d;
        // km to miles when the metric unit is off
        double value = useMetric ? km : km * 0.621371192;
        String formatted = String.format(Locale.US, "%.2f", value);
        notificationViews.setTextViewText(R.id.tv_notify_distance, formatted);
        notificationViews.setTextViewText(R.id.tv_tracking_paused, statusText);
        refreshNotification();
    }

    public final void updateNotificationTime() {
        if (elapsedTimeModel == null) {
            return;
        }
        notificationViews.setTextViewText(R.id.tv_notify_time_tracking, elapsedTimeModel.time);
        refreshNotification();
    }

    public final void startForegroundNotification() {
        try {
            NotificationFactory exerciseNotification = new NotificationFactory(getApplicationContext());
            String channelId = exerciseNotification.getChannelId(NotificationChannelType.NOTIFY_RUNTIME,
                    "channel_practice_tracking");
            Intent intent = new Intent(this, PracticeTrackingService.class);
            intent.setAction("practice_action_stop");
            // The notification's stop button sends practice_action_stop back to this service.
            PendingIntent servicePendingIntent = PendingIntent.getService(getApplicationContext(), 12, intent, 0);
            notificationViews = new RemoteViews(getPackageName(), R.layout.notification_practice_tracking);
            notificationViews.setOnClickPendingIntent(R.id.bt_notify_stop_ex, servicePendingIntent);
            notification = exerciseNotification.buildExerciseNotification(channelId, notificationViews);
            startForeground(notificationId, notification);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void updateNotificationLabels() {
        if (practiceRecord == null) {
            return;
        }
        String practiceTypeText = getString(PracticeTypeResources.getTitleRes(practiceRecord.activity));
        String distanceUnit = getString(useMetric ? R.string.unit_km : R.string.unit_mi);
        // Sport type 0 means a distance goal, shown as for example "5 km"; any other type shows
        // the auto-tracking label.
        isDistanceGoal = practiceRecord.sportType == 0;
        statusText = isDistanceGoal
                ? String.format("%s %s", practiceRecord.distanceGoal, distanceUnit)
                : getString(R.string.ex_auto_tracking);
        notificationViews.setTextViewText(R.id.tv_notify_distance_unit, distanceUnit);
        notificationViews.setTextViewText(R.id.tv_title_notify_ex, practiceTypeText);
        notificationViews.setTextViewText(R.id.tv_tracking_paused, statusText);
        notificationViews.setImageViewResource(R.id.iv_icon_app,
                PracticeTypeResources.getIconRes(practiceRecord.activity));
        refreshNotification();
    }

    public final void setStatusText(String text) {
        notificationViews.setTextViewText(R.id.tv_tracking_paused, text);
        refreshNotification();
    }

    // ===== Tracking control and data capture =====
    public final void startTracking(long startTime) {
        ExercisePreferences.getInstance(this).setLastExerciseId(startTime);
        practiceRecord.id = startTime;
        // Both clocks start here, so the first segment and the first fix throttle are measured
        // from the start of tracking.
        lastTickTime = System.currentTimeMillis();
        lastPointTime = System.currentTimeMillis();
        ensureModels();
        startSensors();
        scheduleTicker();
    }

    public final void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * The earlier subscription is cancelled first, so repeated resumes never leave two tickers
     * running.
     */
    public final void scheduleTicker() {
        cancelTimer();
        timerDisposable = gX.a(2L, TimeUnit.SECONDS).a(new TimerTickConsumer(this));
    }

    /**
     * The absolute value keeps the delta non-negative if the wall clock moves backwards.
     */
    public final long computeDeltaTime() {
        long delta = Math.abs(System.currentTimeMillis() - lastTickTime);
        lastTickTime = System.currentTimeMillis();
        return delta;
    }

    /**
     * Returns true when either of these two static MainApplication flags is set.
     */
    public final boolean isAppVisible() {
        return MainApplication.debugEnabled || MainApplication.adsEnabled;
    }

    /**
     * The finish activity is launched only when isAppVisible is false; in the other case
     * finishAndStop posts state 3 to EventBus.
     */
    public final void launchFinishScreen() {
        if (!isAppVisible()) {
            Intent intent = new Intent(this, PracticeFinishActivity.class);
            intent.addFlags(32768);
            intent.addFlags(268435456);
            startActivity(intent);
        }
    }

    public final void finishAndStop() {
        if (isAppVisible()) {
            serviceState.setType(3);
            eventBus.post(serviceState);
        }
        stopSelf();
    }

    /**
     * The save runs on the io scheduler, and PracticeTrackingObserver receives the result.
     */
    public void persistPracticeRecord() {
        practiceRepository.saveExercise(practiceRecord).a(Schedulers.io())
                .a(new PracticeTrackingObserver(this));
    }

    public final void initServices() {
        // UK symbols give a dot as decimal separator, so the Double.parseDouble and
        // Float.parseFloat calls that read back the formatted text can parse it. The pattern has
        // no grouping separator and keeps at most two decimals with half-up rounding, for example
        // 1234.567 becomes "1234.57".
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.UK);
        distanceFormat = new DecimalFormat();
        distanceFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        distanceFormat.applyPattern("####.##");
        distanceFormat.setRoundingMode(RoundingMode.HALF_UP);
        practiceRepository = new ExerciseLoader(this);
        locationTracker = new LocationTracker(this, this);
    }

    /**
     * If there is neither a record nor an intent model, stopSelf is requested, but the method
     * still goes on to create the time and state models.
     */
    public final void ensureModels() {
        if (practiceRecord == null) {
            if (intentModel != null) {
                practiceRecord = new ExerciseHistory();
            } else {
                stopSelf();
            }
        }
        if (elapsedTimeModel == null) {
            elapsedTimeModel = new ElapsedTimeModel();
        }
        if (serviceState == null) {
            serviceState = new ExerciseTypeEvent();
        }
    }

    public final void startSensors() {
        // Location updates are delivered on the looper of the calling thread.
        locationTracker.startLocationUpdates(Looper.myLooper());
        sensorTracker = new StepTracker(this, this);
        sensorTracker.startTracking();
    }

    /**
     * When there is no record, the service stops instead of saving.
     */
    public final void saveSegmentOrStop() {
        if (practiceRecord == null) {
            stopSelf();
            return;
        }
        saveSegment(false);
    }

    /**
     * Movement is judged over the open segment. Outdoors, 5 steps or fewer counts as idle and 6 as
     * moving; indoors, 5.0 m or less counts as idle and 5.01 m as moving.
     */
    public final void saveSegment(boolean stopping) {
        int segmentSteps = Math.abs(currentSteps - stepBaseline);
        // Indoor sessions judge movement by distance, outdoor ones by steps
        boolean moving = !(segmentSteps <= 5 && !isIndoor)
                        && !(isIndoor && segmentDistance <= 5.0d);
        // An idle segment under auto-pause is not saved: the baseline and distance stay as they
        // are, so the next tick measures from the same point.
        if (!stopping && autoPauseEnabled && !moving) {
            autoPaused = true;
            serviceState.setType(2);
            eventBus.post(serviceState);
            setStatusText(getString(R.string.ex_auto_paused));
            return;
        }
        autoPaused = false;
        stepBaseline = currentSteps;
        float segmentStepDistance;
        if (isIndoor) {
            // Indoor segment distance is derived from metres, for example 500 m gives 0.5 × 33 =
            // 16.5.
            segmentStepDistance = (float) (segmentDistance / 1000.0d * 33.0d);
        } else {
            segmentStepDistance = DistanceConverter.convertSteps(this, (float) segmentSteps);
        }
        segmentStepDistance = roundToTwoDecimals(segmentStepDistance);
        long deltaTime = computeDeltaTime();
        // Integer division truncates the time, so 1999 ms counts as 1 s for the speed.
        long seconds = deltaTime / 1000L;
        double speed = computeSpeed(segmentDistance, seconds);
        StepPoint stepPoint = new StepPoint(practiceRecord.id, segmentSteps, segmentDistance,
                segmentStepDistance, speed);
        practiceRecord.update(segmentDistance, segmentStepDistance, stepPoint, deltaTime);
        practicePreferences.setRecentExerciseTime(practiceRecord.duration);
        // The segment distance is cleared after the record update so the next segment starts from
        // zero; stepBaseline was moved forward above for the same reason.
        segmentDistance = 0.0d;
        // The step point is saved on the single scheduler, and the stopping flag goes to
        // SegmentSaveObserver.
        practiceRepository.saveStepPoint(practiceRecord, stepPoint).a(Schedulers.single())
                .a(new SegmentSaveObserver(this, stopping));
    }

    // ===== Location/step callbacks =====
    @Override
    public void onLocationChanged(LatLng position, float accuracy) {
        if (practiceRecord == null || paused) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Fixes arriving within 20 s of the last accepted point are dropped, except the very first
        // fix.
        long diff = Math.abs(currentTime - lastPointTime);
        long seconds = (diff / 1000L);
        if (lastLatLng != null && seconds < 20L) {
            return;
        }
        // Distance is measured from the last accepted point, not the last fix. For example, 12 m
        // after 30 s is dropped, but 12 m after 65 s is accepted.
        double distanceBetween = distanceFromLastPoint(position);
        RoutePoint routePoint = null;
        if (lastLatLng == null) {
            // The first fix is only an anchor, stored with distance 0 and not added to
            // segmentDistance.
            routePoint = new RoutePoint(practiceRecord.id, 0.0d, position);
        } else if (distanceBetween >= 20.0d) {
            segmentDistance += distanceBetween;
            routePoint = new RoutePoint(practiceRecord.id, distanceBetween, position);
        } else if (distanceBetween > 5.0d && seconds > 60L) {
            segmentDistance += distanceBetween;
            routePoint = new RoutePoint(practiceRecord.id, distanceBetween, position);
        }
        if (routePoint != null) {
            practiceRepository.saveRoutePoint(routePoint);
            practiceRecord.addLap(routePoint);
            lastLatLng = position;
            lastPointTime = currentTime;
            if (MainApplication.debugEnabled) {
                eventBus.post(new LocationEvent(position, accuracy));
            }
            // For indoor sessions, an accepted route point ends auto-pause; outdoor sessions
            // resume in onStepsChanged instead.
            if (autoPaused && !paused && isIndoor) {
                resumeFromAutoPause();
            }
        }
    }

    /**
     * Posts state 0 and the record so the UI shows the session running again.
     */
    public final void resumeFromAutoPause() {
        autoPaused = false;
        setStatusText(statusText);
        serviceState.setType(0);
        eventBus.post(serviceState);
        eventBus.post(practiceRecord);
    }

    public final double distanceFromLastPoint(LatLng current) {
        if (lastLatLng == null || current == null) {
            return 0.0d;
        }
        double distanceBetween = SphericalUtil.computeDistanceBetween(current, lastLatLng);
        return roundToTwoDecimals(distanceBetween);
    }

    /**
     * Rounds through distanceFormat, for example 12.346 becomes 12.35; text that cannot be parsed
     * gives 0.
     */
    public final double roundToTwoDecimals(double value) {
        try {
            return Double.parseDouble(distanceFormat.format(value));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0.0d;
        }
    }

    public final float roundToTwoDecimals(float value) {
        try {
            return Float.parseFloat(distanceFormat.format(value));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * Metres per second rounded to two decimals, for example 100 m over 30 s gives 3.33; zero
     * seconds or zero distance gives 0.
     */
    public final double computeSpeed(double distance, long seconds) {
        if (seconds > 0L && !(distance <= 0.0d)) {
            double speed = distance / (double) seconds;
            try {
                return Double.parseDouble(distanceFormat.format(speed));
            } catch (NumberFormatException e2) {
                e2.printStackTrace();
                return 0.0d;
            }
        }
        return 0.0d;
    }

    @Override
    public void onStepsChanged(int delta) {
        // Steps are ignored indoors, because indoor movement is judged by distance.
        if (isIndoor) {
            return;
        }
        currentSteps += delta;
        // The first report sets the baseline. For example, a first delta of 10 makes both values
        // 10, so steps taken before that are not counted in the segment.
        if (stepBaseline == 0) {
            stepBaseline = currentSteps;
        }
        // Auto-pause ends once more than 5 steps have been taken since the baseline.
        if (autoPaused && !paused && Math.abs(currentSteps - stepBaseline) > 5) {
            if (!isIndoor) {
                resumeFromAutoPause();
            }
        }
    }
}
