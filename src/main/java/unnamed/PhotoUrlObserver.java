package unnamed;

/**
 * Builds a profile from a step count and passes it on with a photo URL.
 */
public class PhotoUrlObserver implements SingleObserver2<Integer> {
  public final UserInfo listener;

  public final StepPresenter presenter;

  public PhotoUrlObserver(StepPresenter presenter, UserInfo listener) {
    this.presenter = presenter;
    this.listener = listener;
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    // Added to the presenter's disposables so it is disposed along with them.
    StepPresenter.getDisposables(this.presenter).add(disposable);
  }

  @Override
  public void onSuccess(Integer result) {
    ProfileData profile = new ProfileData();
    profile.steps = result;
    profile.distance = DistanceConverter.convert(StepPresenter.getHostContext(this.presenter), result);
    profile.stats = StepPresenter.getStepStats(this.presenter).fromSteps(result);
    String photoUrl;
    // Prefers the fitness helper's photo URL and uses the account's only when that is null.
    if (StepPresenter.getFitnessHelper(this.presenter).getPhotoUrl() == null) {
      photoUrl = StepPresenter.getAccount(this.presenter).getPhotoUrl();
    } else {
      photoUrl = StepPresenter.getFitnessHelper(this.presenter).getPhotoUrl();
    }

    StepPresenter.runSaveOrCreateProfile(this.presenter, this.listener, profile, photoUrl);
  }

  /**
   * Errors are ignored, and runSaveOrCreateProfile is not called.
   */
  @Override
  public void onError(Throwable e) {
  }
}
