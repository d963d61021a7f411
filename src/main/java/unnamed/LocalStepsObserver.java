/*
 * Adds nothing to ListObserver; it passes the StepHistoryPresenter to the superclass constructor
 * unchanged.
 */
package unnamed;

/** Delivers the days read from the pedometer database to the timeline, as ListObserver does. */
public class LocalStepsObserver extends ListObserver {
    public LocalStepsObserver(StepHistoryPresenter presenter) {
        super(presenter);
    }
}
