/*
 * Once the read completes, passes stepRepository.todaySteps to
 * StepPedometerProcessor.updateStepCount. The disposable joins the processor's disposables, and a
 * failure is only logged, leaving the count as it was.
 */
package unnamed;

/**
 * After the recorder read today's total from the database: the processor takes it as its count.
 */
public class StepDBCompletableUploadObserver implements CompletableObserver {
    public final StepPedometerProcessor processor;

    public StepDBCompletableUploadObserver(StepPedometerProcessor processor) {
        this.processor = processor;
    }

    @Override
    public void onSubscribe(Disposable d) {
        processor.disposables.add(d);
    }

    @Override
    public void onComplete() {
        StepPedometerProcessor.updateStepCount(processor, processor.stepRepository.todaySteps);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.log("Pedometer: reading today's steps failed " + e);
    }
}
