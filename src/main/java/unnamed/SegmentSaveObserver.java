/*
 * Handles the result of storing a tracking segment in the service. The subscription joins the
 * service's disposables. On success the current practice record, if any, is posted on the event
 * bus and the notification's distance is refreshed, and a stopping save then finishes the service.
 * Whether a save is stopping is fixed when the observer is made, not when the save ends.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;

import io.reactivex.CompletableObserver;

/**
 * Told when a saved segment is stored: the screen and the notification get the new totals, and a
 * final segment ends the service.
 */
public class SegmentSaveObserver implements CompletableObserver {
    public final PracticeTrackingService service;
    public final boolean stopping;

    public SegmentSaveObserver(PracticeTrackingService service, boolean stopping) {
        this.service = service;
        this.stopping = stopping;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        service.disposables.add(d);
    }

    @Override
    public void onComplete() {
        // With no record nothing is posted, but the notification below is still updated.
        if (service.practiceRecord != null) service.eventBus.post(service.practiceRecord);
        service.updateNotificationDistance();
        if (stopping) service.finishAndStop();
    }

    /** A failed save still ends a stopping service. */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (stopping) service.finishAndStop();
    }
}
