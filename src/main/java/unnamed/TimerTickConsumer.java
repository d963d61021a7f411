/*
 * Each tick changes the tracking service's state directly: the elapsed time, the posted time model
 * and the notification, then either the goal finish or a periodic segment save. The goal check
 * comes first, so a tick that reaches the goal finishes the exercise instead of saving an ordinary
 * segment.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;

import io.reactivex.functions.Consumer;

/**
 * The tracking clock, ticking every 2 s: it moves the elapsed time on, shows it, saves a segment
 * every 10 s and ends the exercise once a distance goal is reached.
 */
public class TimerTickConsumer implements Consumer<Long> {
    public static final long TICK_MILLIS = 2000L;
    /** A segment is saved on every fifth tick. */
    public static final int TICKS_PER_SEGMENT = 5;

    public final PracticeTrackingService service;

    public TimerTickConsumer(PracticeTrackingService service) {
        this.service = service;
    }

    @Override
    public void accept(Long tick) {
        PracticeTrackingService s = service;
        // ensureModels runs first so that elapsedTimeModel exists before its time is set.
        s.ensureModels();
        // Elapsed time grows by a fixed 2000 ms per tick rather than by measured time, so 30 ticks
        // give 60000 ms.
        s.elapsedMillis += TICK_MILLIS;
        s.elapsedTimeModel.time = DateUtils2.formatHourMinuteSecond(s.elapsedMillis);
        s.eventBus.post(s.elapsedTimeModel);
        s.updateNotificationTime();
        // Without a record there is nothing to measure the goal against, so the service stops
        // itself; the time was still posted for this tick.
        if (s.practiceRecord == null) {
            s.stopSelf();
            return;
        }
        // The goal is in km, or miles when the unit is imperial; the distance is in metres.
        double goalMetres = s.practiceRecord.distanceGoal * (s.useMetric ? 1000.0d : 1609.344d);
        // goalMetres > 0 keeps a zero goal from matching at once, since any distance is at least
        // 0.
        if (s.isDistanceGoal && goalMetres > 0 && s.practiceRecord.distance >= goalMetres) {
            s.cancelTimer();
            s.saveSegment(true);
            s.launchFinishScreen();
        } else if ((tick + 1) % TICKS_PER_SEGMENT == 0) {
            s.saveSegmentOrStop();
        }
    }
}
