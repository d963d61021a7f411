/*
 * Observer of a PedometerRecord save; it hands its subscription to the processor and calls
 * StepPedometerProcessor.requestUpload only when constructed with upload true.
 */
package unnamed;

/**
 * After a save of the step processor: reloads today's total when the save asked for it.
 */
public class PedometerRecordSingleObserver implements SingleObserver<PedometerRecord> {
    public final StepPedometerProcessor processor;
    public final boolean upload;

    public PedometerRecordSingleObserver(StepPedometerProcessor processor, boolean upload) {
        this.processor = processor;
        this.upload = upload;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Adding the subscription to processor.disposables lets the processor cancel a pending
        // save together with its other work.
        processor.disposables.add(d);
    }

    @Override
    public void onSuccess(PedometerRecord record) {
        if (upload) StepPedometerProcessor.requestUpload(processor);
    }

    @Override
    public void onError(Throwable e) {
        // Failure is only logged; nothing retries the save.
        LogUtil.log("Pedometer: save failed " + e);
    }
}
