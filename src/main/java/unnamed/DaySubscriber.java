/*
 * Constructor-only subclass; presenter and period go unchanged to ActivityStartSubscriber, which
 * supplies all behaviour.
 */
package unnamed;

/** Hands the period's average active time (the start value) to the presenter, as ActivityStartSubscriber does. */
public class DaySubscriber extends ActivityStartSubscriber {
    public DaySubscriber(StatisticPresenter presenter, int period) {
        super(presenter, period);
    }
}
