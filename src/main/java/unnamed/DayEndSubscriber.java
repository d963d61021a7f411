/*
 * Constructor-only subclass; presenter and period go unchanged to StepRecordObserver, which holds
 * all behaviour.
 */
package unnamed;

/** Hands the period's total active time (the end value) to the presenter, as StepRecordObserver does. */
public class DayEndSubscriber extends StepRecordObserver {
    public DayEndSubscriber(StatisticPresenter presenter, int period) {
        super(presenter, period);
    }
}
