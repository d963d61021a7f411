/*
 * Adds no behaviour; construction only passes the presenter to SaveStepDataObserver.
 */
package unnamed;

/** The save-steps observer under the name the presenter's live updates use. */
public class StepSaveObserver extends SaveStepDataObserver {
    public StepSaveObserver(StepPresenter2 presenter) {
        super(presenter);
    }
}
