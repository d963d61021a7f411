/*
 * Implemented by the timeline screen; a presenter switches it between content and empty state and
 * hands it day rows.
 */
package unnamed;

import java.util.List;

/** The timeline screen as StepHistoryPresenter and its observers drive it. */
public interface TimelineView {
    void showContent();

    void showEmpty();

    void addItems(List<DailyStepData> days);
}
