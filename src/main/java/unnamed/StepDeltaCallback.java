/*
 * Receives the result of a step-delta load for a PedometerProcessor. On success it sums the steps
 * in the DataSet through the processor's fitness reader, stores that sum as the step delta and
 * reports it to the processor's listener.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataSet;

public class StepDeltaCallback implements ListObserverBase<DataSet> {
  public final PedometerProcessor owner;

  public StepDeltaCallback(PedometerProcessor owner) {
    this.owner = owner;
  }


  @Override
  public void onSubscribe(Disposable disposable) {
    // The disposable goes into the owner's subscriptions collection.
    owner.subscriptions.add(disposable);
  }

  @Override
  public void onSuccess(DataSet dataSet) {
    PedometerProcessor.setStepDelta(owner, owner.fitnessReader.sumStepsInSet(dataSet));
    LogUtil.log("Pedometer-SensorFit: loadStepDelta: " + PedometerProcessor.getStepDelta(owner));
    PedometerProcessor.getListener(owner).onStepDelta(PedometerProcessor.getStepDelta(owner));
  }

  @Override
  public void onError(Throwable e) {
    LogUtil.log("Pedometer-SensorFit: loadStepDelta: onError");
    // On error the listener first gets onStepDelta(0) and then onLoadFailed, so the delta is reset
    // before the failure is signalled.
    PedometerProcessor.setStepDelta(owner, 0);
    PedometerProcessor.getListener(owner).onStepDelta(PedometerProcessor.getStepDelta(owner));

    PedometerProcessor.getListener(owner).onLoadFailed();
  }

  @Override
  public void onComplete() {

  }
}
