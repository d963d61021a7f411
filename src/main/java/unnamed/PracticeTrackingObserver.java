/*
 * Handles the single Long result of starting practice tracking: the Disposable joins the service's
 * collection, success starts tracking for the returned activity id, and any error stops the
 * service.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.service.PracticeTrackingService;

public class PracticeTrackingObserver implements SingleObserver<Long> {
  public final PracticeTrackingService service;

  public PracticeTrackingObserver(PracticeTrackingService service) {
    this.service = service;
  }

  @Override
  public void onSubscribe(Disposable d) {
    PracticeTrackingService.getDisposables(this.service).b(d);
  }

  @Override
  public void onSuccess(Long activityId) {
    PracticeTrackingService.startTrackingFor(this.service, activityId);
  }

  @Override
  public void onError(Throwable e) {
    this.service.stopSelf();
  }
}
