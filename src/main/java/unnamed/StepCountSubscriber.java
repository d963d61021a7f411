/*
 * Adds nothing to LocalStepsSubscriber; presenter and period pass straight to its constructor.
 */
package unnamed;

/** Hands the chart built from Google Fit steps to the presenter, as LocalStepsSubscriber does. */
public class StepCountSubscriber extends LocalStepsSubscriber {
    public StepCountSubscriber(StatisticPresenter presenter, int period) {
        super(presenter, period);
    }
}
