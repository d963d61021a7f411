/*
 * Reacts to the outcome of the Fit recording subscribe call on behalf of StepPresenter2; a failure
 * is only logged.
 */
package unnamed;

/**
 * Once the Fit recording subscription holds, starts reading today's Fit steps and tracking.
 */
public class FitSetupObserver implements FitnessStepRecorder.SubscribeCallback {
    public final StepPresenter2 presenter;

    public FitSetupObserver(StepPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribeSuccess() {
        PedometerProcessor processor = StepPresenter2.getPedometerProcessor(presenter);
        // A presenter without a PedometerProcessor skips the stop and still goes on to request
        // tracking.
        if (processor != null) processor.onStop();
        StepPresenter2.requestTracking(presenter);
    }

    @Override
    public void onSubscribeFailed() {
        LogUtil.log("Pedometer-ApiRecord: subscribe failed");
    }
}
