/*
 * Receives a step total from a single-value stream and builds ProfileData from it: the steps,
 * their converted distance and the matching level from the presenter's stats. It then hands that
 * data, the listener and a photo URL to the presenter for saving. The subscription is added to the
 * presenter's disposables, and errors are ignored.
 */
package unnamed;

import android.net.Uri;

public class PhotoUrlObserver implements SingleObserver2<Integer> {
  public final UserInfo listener;

  public final StepPresenter presenter;

  public PhotoUrlObserver(StepPresenter presenter, UserInfo listener) {
    this.presenter = presenter;
    this.listener = listener;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    StepPresenter.getDisposables(this.presenter).add(disposable);
  }

  @Override
  public void onSuccess(Integer result) {
    ProfileData profile = new ProfileData();
    profile.totalSteps = result;
    profile.totalDistance = DistanceConverter.convert(StepPresenter.getContext(this.presenter), result);
    profile.level = StepPresenter.getStepStats(this.presenter).levelFor(result);
    Uri photoUrl;
    // Prefers the fitness helper's photo URL and falls back to the account's when that one is
    // null.
    if (StepPresenter.getFitnessHelper(this.presenter).getPhotoUrl() == null) {
      photoUrl = StepPresenter.getAccount(this.presenter).getPhotoUrl();
    } else {
      photoUrl = StepPresenter.getFitnessHelper(this.presenter).getPhotoUrl();
    }

    StepPresenter.triggerSaveOrCreateProfile(this.presenter, this.listener, profile, photoUrl);
  }

  @Override
  public void onError(Throwable e) {
  }
}
