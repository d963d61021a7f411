/*
 * Static accessors that take the presenter let other classes read and set its state. They store a
 * loaded history, read the selected day, and call refreshRanking, which dispatches to the
 * subclass.
 */
package unnamed;

import java.util.Date;

/**
 * The presenter RankingStepObserver reports to: it keeps the loaded history and the selected day,
 * and its subclass refreshes the ranking from them.
 */
public abstract class RankingPresenter {
    public View view;
    public ExerciseHistory history;
    /**
     * Null until a subclass or caller sets it; getSelectedDate returns it as is.
     */
    public Date selectedDate;

    public static View getView(RankingPresenter presenter) {
        return presenter.view;
    }

    public static void setHistory(RankingPresenter presenter, ExerciseHistory history) {
        presenter.history = history;
    }

    public static void refreshRanking(RankingPresenter presenter) {
        presenter.refreshRanking();
    }

    public static Date getSelectedDate(RankingPresenter presenter) {
        return presenter.selectedDate;
    }

    /**
     * Abstract, so the static refreshRanking always runs the subclass's version.
     */
    public abstract void refreshRanking();

    public interface View {
        void showHistory(ExerciseHistory history);

        Adapter getAdapter();
    }

    public interface Adapter {
        /** Shows the given day; animate runs the change animation. */
        void update(Date date, boolean animate);
    }
}
